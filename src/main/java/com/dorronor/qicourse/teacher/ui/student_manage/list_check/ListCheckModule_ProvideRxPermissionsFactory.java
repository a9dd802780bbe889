/*
 * Dagger factory for the module's RxPermissions. get() takes the current Fragment from its
 * provider and passes it to ListCheckModule.provideRxPermissions, which builds the object from
 * that fragment's activity.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListCheckModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ListCheckModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ListCheckModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {
    return new ListCheckModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /** Proxies {@link ListCheckModule#provideRxPermissions(Fragment)}. */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // If the module method returns null, the call fails here with the given message and nothing
    // reaches the injection site.
    return Preconditions.checkNotNull(
        ListCheckModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
