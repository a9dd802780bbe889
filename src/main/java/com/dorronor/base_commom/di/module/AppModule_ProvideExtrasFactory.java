/*
 * Bridges AppModule.provideExtras to Dagger's Factory interface. Each get() takes a Cache.Factory
 * from the provider, passes it to the static method, and rejects a null result.
 */
package com.dorronor.base_commom.di.module;

import com.dorronor.base_commom.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the extras cache from the Cache.Factory taken from its provider on each get().
 */
public final class AppModule_ProvideExtrasFactory implements Factory<Cache<String, Object>> {
  /**
   * Held as a provider, so creating this factory does not build a Cache.Factory; resolution waits
   * until get().
   */
  private final Provider<Cache.Factory> cacheFactoryProvider;

  public AppModule_ProvideExtrasFactory(Provider<Cache.Factory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public Cache<String, Object> get() {
    // Each call builds a new cache; keeping a single extras cache depends on how the component
    // holds this factory, not on this class.
    return provideExtras(cacheFactoryProvider.get());
  }

  public static AppModule_ProvideExtrasFactory create(Provider<Cache.Factory> cacheFactoryProvider) {
    return new AppModule_ProvideExtrasFactory(cacheFactoryProvider);
  }

  /** Proxies {@link AppModule#provideExtras(Cache.Factory)}. */
  public static Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
    // A null cache from AppModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        AppModule.provideExtras(cacheFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
