/*
 * Provides RxPermissions by pulling the Fragment from its provider and passing it to
 * ClassManageModule.provideRxPermissions on every get(); this class caches nothing itself.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassManageModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ClassManageModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ClassManageModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ClassManageModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * A null from the module method raises a NullPointerException with the message shown instead of
   * being handed out.
   */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        ClassManageModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
