/*
 * Sets four fields of an AppDelegate through Dagger's MembersInjector: two
 * ActivityLifecycleCallbacks, a Logger and an IUserHelper. Providers are kept from construction.
 * injectMembers draws one value from each and passes it to a static setter, in the order plain
 * lifecycle callbacks, Rx lifecycle callbacks, logger, user helper.
 */
package com.dorronor.base_commom.base.delegate;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  /**
   * Both callback providers have the same type, so only argument position keeps them apart;
   * swapping the first two arguments to create or the constructor still compiles but puts each
   * callback into the other's field.
   */
  private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider;

  private final Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public AppDelegate_MembersInjector(
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider,
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> userHelperProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mActivityLifecycleForRxLifecycleProvider = mActivityLifecycleForRxLifecycleProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AppDelegate> create(
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleProvider,
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleForRxLifecycleProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> userHelperProvider) {
    return new AppDelegate_MembersInjector(mActivityLifecycleProvider, mActivityLifecycleForRxLifecycleProvider, loggerProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // Each value is taken at call time and in the listed order; the setters check nothing, so a
    // null from any provider ends up in the field.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMActivityLifecycleForRxLifecycle(instance, mActivityLifecycleForRxLifecycleProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectMActivityLifecycle(AppDelegate instance,
      Application.ActivityLifecycleCallbacks mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMActivityLifecycleForRxLifecycle(AppDelegate instance,
      Application.ActivityLifecycleCallbacks mActivityLifecycleForRxLifecycle) {
    instance.mActivityLifecycleForRxLifecycle = mActivityLifecycleForRxLifecycle;
  }

  public static void injectLogger(AppDelegate instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserHelper(AppDelegate instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
