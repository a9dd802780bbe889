/*
 * Sets the injected Gson and Application fields on an existing UnFinishStudentModel. injectMembers
 * pulls one value from each provider per call. The static injectMGson and injectMApplication are
 * what UnFinishStudentModel_Factory uses after it constructs a model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnFinishStudentModel_MembersInjector implements MembersInjector<UnFinishStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnFinishStudentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnFinishStudentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnFinishStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnFinishStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private for this to
   * compile.
   */
  public static void injectMGson(UnFinishStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnFinishStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
