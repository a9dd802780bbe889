/*
 * Writes Gson and Application into an existing SwitchChildModel, taking a fresh value from each
 * provider on each call. SwitchChildModel_Factory uses the same static setters after constructing
 * a model.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchChildModel_MembersInjector implements MembersInjector<SwitchChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SwitchChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SwitchChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SwitchChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SwitchChildModel instance) {
    // Gson is set before Application; each setter assigns one field on its own, so neither depends
    // on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs SwitchChildModel's fields to stay non-private and this
   * class to stay in the same package.
   */
  public static void injectMGson(SwitchChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SwitchChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
