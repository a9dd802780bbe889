/*
 * Lets a component obtain the Activity from an ActivityModule through Dagger's Factory interface.
 * get() delegates to the static proxy, which calls the module and rejects a null result.
 */
package com.dorronor.base_commom.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies what ActivityModule.provideActivity() returns, so it needs the module instance passed
 * in.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // No caching here: each call asks the module again.
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivity()}. */
  public static Activity provideActivity(ActivityModule instance) {
    // checkNotNull throws NullPointerException with this message, so a module built with a null
    // Activity fails on the first get(), not at construction.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
