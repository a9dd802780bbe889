/*
 * Dagger factory that turns AppConfigModule.provideCacheFactory into a Provider. It pulls the
 * Application from its provider on every get() call and rejects a null result.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import com.dorronor.base_commom.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideCacheFactoryFactory
    implements Factory<Cache.Factory> {
  private final AppConfigModule module;

  private final Provider<Application> applicationProvider;

  public AppConfigModule_ProvideCacheFactoryFactory(AppConfigModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache.Factory get() {
    // The factory keeps no copy of the result, so each get() asks the application provider anew
    // and calls the module again.
    return provideCacheFactory(module, applicationProvider.get());
  }

  public static AppConfigModule_ProvideCacheFactoryFactory create(AppConfigModule module,
      Provider<Application> applicationProvider) {
    return new AppConfigModule_ProvideCacheFactoryFactory(module, applicationProvider);
  }

  /** Proxies {@link AppConfigModule#provideCacheFactory(Application)}. */
  public static Cache.Factory provideCacheFactory(
      AppConfigModule instance, Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCacheFactory(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
