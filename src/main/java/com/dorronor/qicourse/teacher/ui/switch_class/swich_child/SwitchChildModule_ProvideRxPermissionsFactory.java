/*
 * Wraps the module's provideRxPermissions as a Provider: each get() takes a Fragment from the
 * given provider and builds an RxPermissions for that fragment's activity, with no caching.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public SwitchChildModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static SwitchChildModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SwitchChildModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // A null from provideRxPermissions throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(SwitchChildModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
