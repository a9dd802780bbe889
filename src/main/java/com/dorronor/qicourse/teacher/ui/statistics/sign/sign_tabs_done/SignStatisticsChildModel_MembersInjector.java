/*
 * Writes the Gson and Application dependencies into an already built SignStatisticsChildModel.
 * injectMembers asks each provider once and passes the result to the two static setters. The model
 * factory calls those same setters directly, so field injection has one code path.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignStatisticsChildModel_MembersInjector implements MembersInjector<SignStatisticsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignStatisticsChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignStatisticsChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignStatisticsChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignStatisticsChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this injector has to live in the model's
   * package.
   */
  public static void injectMGson(SignStatisticsChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignStatisticsChildModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
