/*
 * Stateless Dagger factory for AppModule.provideAppManager. Each get() returns the result of
 * AppManager.getAppManager() after a null check.
 */
package com.dorronor.base_commom.di.module;

import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  @Override
  public AppManager get() {
    return provideAppManager();
  }

  public static AppModule_ProvideAppManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link AppModule#provideAppManager()}. */
  public static AppManager provideAppManager() {
    return Preconditions.checkNotNull(
        AppModule.provideAppManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised on the first call to create(), so the single shared factory is
   * made lazily, and the JVM's class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppManagerFactory INSTANCE =
        new AppModule_ProvideAppManagerFactory();
  }
}
