/*
 * Writes Gson and Application into an existing WebviewModel. injectMembers calls each provider
 * once and assigns the fields directly. WebviewModel_Factory.get reuses the static inject methods,
 * so both paths set the same two fields in the same order.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WebviewModel_MembersInjector implements MembersInjector<WebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebviewModel instance) {
    // Gson is set before Application; neither field depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null from a provider is stored as null.
   */
  public static void injectMGson(WebviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
