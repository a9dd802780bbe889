/*
 * get() and newInstance build a new FragmentLifecycleForRxLifecycle on each call, while create()
 * hands out one factory that is made lazily.
 */
package com.dorronor.base_commom.integration.lifecycle;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared factory instance serves every component.
 */
public final class FragmentLifecycleForRxLifecycle_Factory implements Factory<FragmentLifecycleForRxLifecycle> {
  @Override
  public FragmentLifecycleForRxLifecycle get() {
    return newInstance();
  }

  public static FragmentLifecycleForRxLifecycle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentLifecycleForRxLifecycle newInstance() {
    return new FragmentLifecycleForRxLifecycle();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first call to create(), through JVM class initialization of the holder.
     */
    private static final FragmentLifecycleForRxLifecycle_Factory INSTANCE = new FragmentLifecycleForRxLifecycle_Factory();
  }
}
