/*
 * Creates the finished-students model. It calls the no-argument constructor, then sets the Gson
 * and Application fields through the model's member injector. Each get() returns a new instance,
 * so sharing one model takes a memoizing wrapper around this factory.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnliStatisticsChildModel_Factory
    implements Factory<AnliStatisticsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnliStatisticsChildModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnliStatisticsChildModel get() {
    AnliStatisticsChildModel instance =
        newAnliStatisticsChildModel();
    // The fields are set only after construction, so the model's constructor cannot use mGson or
    // mApplication.
    AnliStatisticsChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnliStatisticsChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnliStatisticsChildModel_Factory create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnliStatisticsChildModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model with both injected fields still null.
   */
  public static AnliStatisticsChildModel newAnliStatisticsChildModel() {
    return new AnliStatisticsChildModel();
  }
}
