/*
 * Fills a DutyManageModel's mGson and mApplication in one of two ways. injectMembers reads from
 * the two stored providers, while the static setters take values the caller already fetched;
 * DutyManageModel_Factory uses the setters.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyManageModel_MembersInjector implements MembersInjector<DutyManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DutyManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DutyManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DutyManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters write the package-visible fields directly, without any null check, so a null value
   * is stored as given.
   */
  public static void injectMGson(DutyManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DutyManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
