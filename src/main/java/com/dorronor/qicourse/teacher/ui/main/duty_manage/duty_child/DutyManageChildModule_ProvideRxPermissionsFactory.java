/*
 * Supplies RxPermissions for injection by taking the fragment from its provider and passing it to
 * DutyManageChildModule.provideRxPermissions, rejecting a null result.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DutyManageChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public DutyManageChildModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static DutyManageChildModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DutyManageChildModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * Static entry used by get and usable without a factory; Preconditions.checkNotNull throws a
   * NullPointerException carrying the given message if the module method returns null.
   */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        DutyManageChildModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
