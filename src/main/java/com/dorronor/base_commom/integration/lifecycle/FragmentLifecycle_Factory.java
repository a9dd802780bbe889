/*
 * create() returns one lazily made factory, and each get() builds a new FragmentLifecycle through
 * newInstance.
 */
package com.dorronor.base_commom.integration.lifecycle;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared factory instance serves every component.
 */
public final class FragmentLifecycle_Factory implements Factory<FragmentLifecycle> {
  @Override
  public FragmentLifecycle get() {
    return newInstance();
  }

  public static FragmentLifecycle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentLifecycle newInstance() {
    return new FragmentLifecycle();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on the first create() call, when the holder class is loaded.
     */
    private static final FragmentLifecycle_Factory INSTANCE = new FragmentLifecycle_Factory();
  }
}
