/*
 * Sets the Gson and Application fields of an existing FinishStudentModel from two providers.
 * injectMembers takes one value from each provider and hands it to the static setters. The model
 * factory calls those same setters directly, so both paths assign the same fields in the same
 * order.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishStudentModel_MembersInjector implements MembersInjector<FinishStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishStudentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinishStudentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishStudentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinishStudentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so the model must keep this field non-private and
   * stay in this package.
   */
  public static void injectMGson(FinishStudentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinishStudentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
