/*
 * Builds CourseSquarePresenter objects from two providers, one for the Model and one for the View.
 * create only stores the providers. Each get call reads both providers at that moment and passes
 * the results to newCourseSquarePresenter, which calls the @Inject constructor directly.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseSquarePresenter_Factory implements Factory<CourseSquarePresenter> {
  private final Provider<CourseSquareContract.Model> modelProvider;

  private final Provider<CourseSquareContract.View> rootViewProvider;

  public CourseSquarePresenter_Factory(Provider<CourseSquareContract.Model> modelProvider,
      Provider<CourseSquareContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CourseSquarePresenter get() {
    // No caching happens here: two get calls give two presenters unless the caller wraps this
    // factory, as the component does with DoubleCheck.
    return newCourseSquarePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CourseSquarePresenter_Factory create(
      Provider<CourseSquareContract.Model> modelProvider,
      Provider<CourseSquareContract.View> rootViewProvider) {
    return new CourseSquarePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CourseSquarePresenter newCourseSquarePresenter(CourseSquareContract.Model model,
      CourseSquareContract.View rootView) {
    return new CourseSquarePresenter(model, rootView);
  }
}
