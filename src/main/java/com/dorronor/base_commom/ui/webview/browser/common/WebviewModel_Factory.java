/*
 * Dagger factory for WebviewModel. get() builds the model with its no-arg constructor, then fills
 * the Gson and Application fields with one provider lookup each per call.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewModel_Factory implements Factory<WebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebviewModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebviewModel get() {
    // Fields are injected after construction, so the constructor cannot rely on mGson or
    // mApplication.
    WebviewModel instance = new WebviewModel();
    WebviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebviewModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebviewModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until they are set separately.
   */
  public static WebviewModel newInstance() {
    return new WebviewModel();
  }
}
