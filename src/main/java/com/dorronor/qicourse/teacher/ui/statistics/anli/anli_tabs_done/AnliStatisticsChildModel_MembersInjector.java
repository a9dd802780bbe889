/*
 * Writes the Gson and Application into a model's fields. injectMembers takes one value from each
 * provider per call. The two static setters can be used on their own, which is how the model
 * factory fills a freshly built instance.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnliStatisticsChildModel_MembersInjector implements MembersInjector<AnliStatisticsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnliStatisticsChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnliStatisticsChildModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnliStatisticsChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnliStatisticsChildModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnliStatisticsChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnliStatisticsChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
