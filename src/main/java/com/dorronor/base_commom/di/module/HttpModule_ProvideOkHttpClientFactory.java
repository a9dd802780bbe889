/*
 * Dagger factory that exposes HttpModule.provideOkHttpClient as a Provider. It stores the module
 * and keeps no client of its own.
 */
package com.dorronor.base_commom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a new client through the module, with its own cookie store and logging
    // interceptor; a null result raises a NullPointerException.
    return provideOkHttpClient(module);
  }

  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpClientFactory(module);
  }

  /** Proxies {@link HttpModule#provideOkHttpClient()}. */
  public static OkHttpClient provideOkHttpClient(HttpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
