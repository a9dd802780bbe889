/*
 * Creates student-management models with no arguments. create returns one shared factory instance,
 * but every get builds a new model; caching happens only when the caller wraps the factory, as the
 * component does with DoubleCheck.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import dagger.internal.Factory;

public final class StudentManageModel_Factory implements Factory<StudentManageModel> {
  private static final StudentManageModel_Factory INSTANCE = new StudentManageModel_Factory();

  @Override
  public StudentManageModel get() {
    return new StudentManageModel();
  }

  public static StudentManageModel_Factory create() {
    return INSTANCE;
  }

  public static StudentManageModel newStudentManageModel() {
    return new StudentManageModel();
  }
}
