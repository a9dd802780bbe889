/*
 * Exposes AppModule.provideFragmentLifecycles through Dagger's Factory interface, with a null
 * check on the returned list.
 */
package com.dorronor.base_commom.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Stateless factory. Each get() makes a new empty list; the component keeps one so every user
 * shares it.
 */
public final class AppModule_ProvideFragmentLifecyclesFactory
    implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  @Override
  public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    return provideFragmentLifecycles();
  }

  public static AppModule_ProvideFragmentLifecyclesFactory create() {
    // The factory has no fields, so every caller receives the one instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link AppModule#provideFragmentLifecycles()}. */
  public static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycles() {
    // A null list from AppModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        AppModule.provideFragmentLifecycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The instance is created when create() first touches this holder; class initialization runs
   * once, so a single instance exists.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFragmentLifecyclesFactory INSTANCE =
        new AppModule_ProvideFragmentLifecyclesFactory();
  }
}
