/*
 * Builds SwitchChildModel instances: the no-argument constructor runs first, and then the Gson and
 * Application fields are filled from the two providers. Each get() makes a new model; sharing
 * comes only from the DoubleCheck wrapper the component puts around this factory.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchChildModel_Factory implements Factory<SwitchChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SwitchChildModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SwitchChildModel get() {
    // The fields are set after construction, so the SwitchChildModel constructor must not read
    // mGson or mApplication, which are still null at that point.
    SwitchChildModel instance = newSwitchChildModel();
    SwitchChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SwitchChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SwitchChildModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SwitchChildModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static SwitchChildModel newSwitchChildModel() {
    return new SwitchChildModel();
  }
}
