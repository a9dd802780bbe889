/*
 * Writes Gson and Application into an existing ReadStatisticsChildModel. injectMembers pulls one
 * value from each provider per call, and the static setters let the factory assign the same fields
 * without creating an injector.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadStatisticsChildModel_MembersInjector implements MembersInjector<ReadStatisticsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadStatisticsChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadStatisticsChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReadStatisticsChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadStatisticsChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works because mGson and mApplication are package-private in this
   * package.
   */
  public static void injectMGson(ReadStatisticsChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadStatisticsChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
