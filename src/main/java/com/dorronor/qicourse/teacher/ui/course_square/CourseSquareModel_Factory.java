/*
 * Stateless factory for CourseSquareModel. create returns one shared static factory, while each
 * get call builds a new model through newCourseSquareModel. Caching to a single model per
 * component comes from the DoubleCheck wrapper the component puts around this factory.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseSquareModel_Factory implements Factory<CourseSquareModel> {
  private static final CourseSquareModel_Factory INSTANCE = new CourseSquareModel_Factory();

  @Override
  public CourseSquareModel get() {
    return newCourseSquareModel();
  }

  public static CourseSquareModel_Factory create() {
    return INSTANCE;
  }

  public static CourseSquareModel newCourseSquareModel() {
    return new CourseSquareModel();
  }
}
