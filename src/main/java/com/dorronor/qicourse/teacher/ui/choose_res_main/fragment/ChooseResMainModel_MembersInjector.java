/*
 * Sets the model's parser and application fields. injectMembers fills both on an existing
 * instance, and the model factory uses the static setters to set them one at a time.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseResMainModel_MembersInjector implements MembersInjector<ChooseResMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseResMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseResMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseResMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseResMainModel instance) {
    // The parser is set before the application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires this class to be in the model's
   * package.
   */
  public static void injectMGson(ChooseResMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseResMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
