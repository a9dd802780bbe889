/*
 * Sets DownloadAppService's logger and mGson from two providers; injectMembers calls each provider
 * once per call and assigns the package-private fields directly through the static helpers.
 */
package com.dorronor.base_commom.update;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DownloadAppService_MembersInjector implements MembersInjector<DownloadAppService> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> mGsonProvider;

  public DownloadAppService_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Gson> mGsonProvider) {
    this.loggerProvider = loggerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DownloadAppService> create(Provider<Logger> loggerProvider,
      Provider<Gson> mGsonProvider) {
    return new DownloadAppService_MembersInjector(loggerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(DownloadAppService instance) {
    // The order does not matter, because each helper writes a separate field.
    injectLogger(instance, loggerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectLogger(DownloadAppService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMGson(DownloadAppService instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
