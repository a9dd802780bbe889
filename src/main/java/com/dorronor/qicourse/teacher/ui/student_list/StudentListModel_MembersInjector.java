/*
 * Writes Gson and Application into an existing StudentListModel's package-visible fields.
 * injectMembers takes the values from the stored providers, while the static setters take them as
 * arguments; StudentListModel_Factory calls the setters directly.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListModel_MembersInjector implements MembersInjector<StudentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentListModel instance) {
    // The providers are read at the moment of each call, so injecting the same instance twice
    // replaces both fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(StudentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
