/*
 * Creates the model for the component. get builds it with the no-argument constructor and then
 * sets its two fields through the model's member injector, so each call gives a new object unless
 * the caller caches it.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseResMainModel_Factory implements Factory<ChooseResMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseResMainModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseResMainModel get() {
    ChooseResMainModel instance = newChooseResMainModel();
    // Fields are set only after construction, so they are still null while the constructor runs.
    ChooseResMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseResMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseResMainModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseResMainModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no fields set; whoever uses this must inject the parser and the
   * application.
   */
  public static ChooseResMainModel newChooseResMainModel() {
    return new ChooseResMainModel();
  }
}
