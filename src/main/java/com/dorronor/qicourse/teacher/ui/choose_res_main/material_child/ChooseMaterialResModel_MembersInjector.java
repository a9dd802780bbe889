/*
 * Sets the model's package-visible mGson and mApplication fields from two providers. injectMembers
 * reads each provider once per call, Gson first. The static inject methods let other code, such as
 * ChooseMaterialResModel_Factory, set one field at a time without a provider.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMaterialResModel_MembersInjector implements MembersInjector<ChooseMaterialResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseMaterialResModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseMaterialResModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseMaterialResModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialResModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the model must stay in this
   * package.
   */
  public static void injectMGson(ChooseMaterialResModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseMaterialResModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
