/*
 * Dagger factory that resolves the application, OkHttpClient and user helper from their providers
 * and hands them to HttpModule.provideOkGo on the held module, rejecting a null result. Because
 * OkGo.getInstance is shared, each get() sets fresh common headers and the provided client on that
 * same OkGo object.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkGoFactory
    implements Factory<OkGo> {
  private final HttpModule module;

  private final Provider<Application> appProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public HttpModule_ProvideOkGoFactory(
      HttpModule module,
      Provider<Application> appProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public OkGo get() {
    // Providers are asked in argument order (application, client, then user helper), so the client
    // and user helper exist before OkGo is configured.
    return provideOkGo(
        module, appProvider.get(), okHttpClientProvider.get(), userHelperProvider.get());
  }

  public static HttpModule_ProvideOkGoFactory create(
      HttpModule module,
      Provider<Application> appProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new HttpModule_ProvideOkGoFactory(
        module, appProvider, okHttpClientProvider, userHelperProvider);
  }

  /** Proxies {@link HttpModule#provideOkGo(Application, OkHttpClient, IUserHelper)}. */
  public static OkGo provideOkGo(
      HttpModule instance,
      Application application,
      OkHttpClient okHttpClient,
      IUserHelper userHelper) {
    // A null from provideOkGo raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkGo(application, okHttpClient, userHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
