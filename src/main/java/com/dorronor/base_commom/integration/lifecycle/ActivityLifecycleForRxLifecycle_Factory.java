/*
 * Dagger Factory for ActivityLifecycleForRxLifecycle: get() takes a
 * FragmentLifecycleForRxLifecycle from the provider and passes it to newInstance, which calls the
 * injected constructor.
 */
package com.dorronor.base_commom.integration.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ActivityLifecycleForRxLifecycle with the fragment lifecycle taken from its provider.
 */
public final class ActivityLifecycleForRxLifecycle_Factory implements Factory<ActivityLifecycleForRxLifecycle> {
  /**
   * Kept as a provider rather than a value, so the argument is resolved on each get().
   */
  private final Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleProvider;

  public ActivityLifecycleForRxLifecycle_Factory(
      Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleProvider) {
    this.fragmentLifecycleProvider = fragmentLifecycleProvider;
  }

  @Override
  public ActivityLifecycleForRxLifecycle get() {
    // Whether every built instance shares one fragment callback depends on how that provider is
    // scoped.
    return newInstance(fragmentLifecycleProvider.get());
  }

  public static ActivityLifecycleForRxLifecycle_Factory create(
      Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleProvider) {
    return new ActivityLifecycleForRxLifecycle_Factory(fragmentLifecycleProvider);
  }

  /**
   * Lets a component construct the object directly when it already holds the argument.
   */
  public static ActivityLifecycleForRxLifecycle newInstance(
      FragmentLifecycleForRxLifecycle fragmentLifecycle) {
    return new ActivityLifecycleForRxLifecycle(fragmentLifecycle);
  }
}
