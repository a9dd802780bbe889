/*
 * Dagger factory that exposes AppConfigModule.provideLogger as a Provider. Each get() reruns the
 * module method, which resets logback and attaches fresh appenders, and a null result raises a
 * NullPointerException.
 */
package com.dorronor.base_commom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.slf4j.Logger;

public final class AppConfigModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideLoggerFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static AppConfigModule_ProvideLoggerFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideLoggerFactory(module);
  }

  /** Proxies {@link AppConfigModule#provideLogger()}. */
  public static Logger provideLogger(AppConfigModule instance) {
    // The message names the rule broken when a provider method without @Nullable returns null.
    return Preconditions.checkNotNull(
        instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
