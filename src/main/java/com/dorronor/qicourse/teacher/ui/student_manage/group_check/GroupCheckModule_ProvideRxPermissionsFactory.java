/*
 * Wraps provideRxPermissions as a Factory: each get pulls the fragment from the stored provider
 * and builds a new RxPermissions, so any reuse has to come from a caching wrapper such as
 * DoubleCheck.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupCheckModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public GroupCheckModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // The fragment is resolved on every get, not once at construction.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static GroupCheckModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new GroupCheckModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * Static entry point that calls the module method directly; a null result throws
   * NullPointerException with the given message.
   */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        GroupCheckModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
