/*
 * Builds student-management presenters from a model provider and a view provider. get asks each
 * provider for a value and constructs a new presenter on every call, so sharing one presenter
 * depends on the caller wrapping this factory, as the component does. The static
 * newStudentManagePresenter builds one directly from ready instances, without providers.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentManagePresenter_Factory implements Factory<StudentManagePresenter> {
  private final Provider<StudentManageContract.Model> modelProvider;

  private final Provider<StudentManageContract.View> rootViewProvider;

  public StudentManagePresenter_Factory(Provider<StudentManageContract.Model> modelProvider,
      Provider<StudentManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public StudentManagePresenter get() {
    // The model is fetched before the view, matching the constructor's parameter order.
    return new StudentManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static StudentManagePresenter_Factory create(
      Provider<StudentManageContract.Model> modelProvider,
      Provider<StudentManageContract.View> rootViewProvider) {
    return new StudentManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static StudentManagePresenter newStudentManagePresenter(
      StudentManageContract.Model model, StudentManageContract.View rootView) {
    return new StudentManagePresenter(model, rootView);
  }
}
