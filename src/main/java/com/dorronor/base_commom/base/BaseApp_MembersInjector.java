/*
 * Fills the logger field of a BaseApp through Dagger's MembersInjector: the constructor or create
 * keeps a Logger provider, and injectMembers takes one Logger from it and passes it to the static
 * injectLogger, which writes the field directly.
 */
package com.dorronor.base_commom.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<Logger> loggerProvider;

  public BaseApp_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<Logger> loggerProvider) {
    return new BaseApp_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseApp instance, Logger logger) {
    instance.logger = logger;
  }
}
