/*
 * Creates ReadStatisticsChildModel instances: the no-argument constructor runs first, then the
 * Gson and Application fields are filled from the two providers. Every get builds a new model; the
 * component wraps this factory in DoubleCheck to keep only one.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadStatisticsChildModel_Factory implements Factory<ReadStatisticsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadStatisticsChildModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are set after construction, so they are still null inside the constructor.
   */
  @Override
  public ReadStatisticsChildModel get() {
    ReadStatisticsChildModel instance = newReadStatisticsChildModel();
    ReadStatisticsChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReadStatisticsChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReadStatisticsChildModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadStatisticsChildModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no fields injected.
   */
  public static ReadStatisticsChildModel newReadStatisticsChildModel() {
    return new ReadStatisticsChildModel();
  }
}
