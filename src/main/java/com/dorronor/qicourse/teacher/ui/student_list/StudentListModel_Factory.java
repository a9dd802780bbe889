/*
 * Builds a StudentListModel with its no-argument constructor and then fills the Gson and
 * Application fields through StudentListModel_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListModel_Factory implements Factory<StudentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentListModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentListModel get() {
    // Construction comes first because fields can only be written on an existing instance. Every
    // get() call creates a new model.
    StudentListModel instance = new StudentListModel();
    StudentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentListModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentListModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, so mGson and mApplication stay null.
   */
  public static StudentListModel newStudentListModel() {
    return new StudentListModel();
  }
}
