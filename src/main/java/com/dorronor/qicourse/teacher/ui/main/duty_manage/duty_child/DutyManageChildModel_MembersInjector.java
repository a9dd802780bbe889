/*
 * Fills the Gson and Application fields of an existing DutyManageChildModel, either through
 * injectMembers with stored providers or through the static setters with ready values, which the
 * model factory calls directly.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyManageChildModel_MembersInjector implements MembersInjector<DutyManageChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyManageChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DutyManageChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DutyManageChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DutyManageChildModel instance) {
    // Gson is set before Application, and each provider is asked for a value on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectMGson(DutyManageChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DutyManageChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
