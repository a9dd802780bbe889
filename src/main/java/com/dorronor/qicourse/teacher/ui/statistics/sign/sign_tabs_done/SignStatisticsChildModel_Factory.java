/*
 * Builds SignStatisticsChildModel instances for the dependency graph. get() constructs a model
 * with the no-argument constructor, then sets its Gson and Application fields through
 * SignStatisticsChildModel_MembersInjector's static methods. get() keeps no cached instance, so
 * each call makes a new model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignStatisticsChildModel_Factory implements Factory<SignStatisticsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignStatisticsChildModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignStatisticsChildModel get() {
    // The fields are filled after construction because the model declares them as @Inject fields
    // rather than constructor parameters.
    SignStatisticsChildModel instance = newSignStatisticsChildModel();
    SignStatisticsChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignStatisticsChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignStatisticsChildModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignStatisticsChildModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static SignStatisticsChildModel newSignStatisticsChildModel() {
    return new SignStatisticsChildModel();
  }
}
