/*
 * Assigns a Gson and an Application from providers to an existing UnFinishStudentModel's fields.
 * This is done either together through injectMembers or one at a time through the static setters
 * that UnFinishStudentModel_Factory calls.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnFinishStudentModel_MembersInjector implements MembersInjector<UnFinishStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnFinishStudentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnFinishStudentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnFinishStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnFinishStudentModel instance) {
    // Each call fetches values from the providers again; Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnFinishStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnFinishStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
