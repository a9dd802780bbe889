/*
 * Dagger factory that exposes FragmentModule.provideFragment as a Provider of Fragment, holding
 * the module instance it was created with.
 */
package com.dorronor.base_commom.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    // Each get() asks the module again and keeps nothing; a null from the module raises a
    // NullPointerException in provideFragment.
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  /** Proxies {@link FragmentModule#provideFragment()}. */
  public static Fragment provideFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
