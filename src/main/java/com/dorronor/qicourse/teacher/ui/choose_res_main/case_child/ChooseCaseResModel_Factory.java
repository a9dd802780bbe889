/*
 * Creates ChooseCaseResModel instances. The no-argument constructor runs first, then Gson and
 * Application are assigned through the members injector, so both fields are still null inside the
 * constructor.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCaseResModel_Factory implements Factory<ChooseCaseResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseCaseResModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseCaseResModel get() {
    // Each get call builds a new model and fetches both dependencies from their providers.
    ChooseCaseResModel instance = newChooseCaseResModel();
    ChooseCaseResModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseCaseResModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseCaseResModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseCaseResModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct construction without field injection; mGson and mApplication stay null until they are
   * injected.
   */
  public static ChooseCaseResModel newChooseCaseResModel() {
    return new ChooseCaseResModel();
  }
}
