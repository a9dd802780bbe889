/*
 * Builds WebviewModel instances for injection. get creates a new model through the empty
 * constructor, then writes both fields through WebviewModel_MembersInjector, calling each provider
 * once per model. create wraps the two providers, and newInstance skips injection.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WebviewModel_Factory implements Factory<WebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebviewModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebviewModel get() {
    // A new model is created on every get call; the fragment scope is applied by the component,
    // not here.
    WebviewModel instance = new WebviewModel();
    WebviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebviewModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebviewModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until something injects them.
   */
  public static WebviewModel newInstance() {
    return new WebviewModel();
  }
}
