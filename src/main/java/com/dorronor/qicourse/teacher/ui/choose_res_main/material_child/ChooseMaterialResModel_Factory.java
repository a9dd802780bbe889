/*
 * Produces a new ChooseMaterialResModel on each get. It constructs the model with the no-arg
 * constructor, then sets mGson and mApplication through the model's members injector before
 * returning it.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMaterialResModel_Factory implements Factory<ChooseMaterialResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseMaterialResModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseMaterialResModel get() {
    // Construction comes first; the two fields stay null until the inject calls below complete.
    ChooseMaterialResModel instance = newChooseMaterialResModel();
    ChooseMaterialResModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseMaterialResModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no model is built until get.
   */
  public static ChooseMaterialResModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseMaterialResModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static ChooseMaterialResModel newChooseMaterialResModel() {
    return new ChooseMaterialResModel();
  }
}
