/*
 * Dagger factory that exposes AppConfigModule.provideExecutorService as a Provider. It calls the
 * held module on every get() and fails with a NullPointerException if the module returns null.
 */
package com.dorronor.base_commom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AppConfigModule_ProvideExecutorServiceFactory
    implements Factory<ExecutorService> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideExecutorServiceFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // No result is kept here, so each get() yields whatever the module returns at that call; with
    // no override set, that is a new pool.
    return provideExecutorService(module);
  }

  public static AppConfigModule_ProvideExecutorServiceFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideExecutorServiceFactory(module);
  }

  /** Proxies {@link AppConfigModule#provideExecutorService()}. */
  public static ExecutorService provideExecutorService(AppConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
