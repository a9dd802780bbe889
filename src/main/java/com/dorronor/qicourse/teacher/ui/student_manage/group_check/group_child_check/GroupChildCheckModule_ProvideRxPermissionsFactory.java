/*
 * Wraps GroupChildCheckModule.provideRxPermissions as a Provider. get() takes a Fragment from the
 * held provider and passes it through proxyProvideRxPermissions, which throws NullPointerException
 * on a null result. This factory does no caching, so each get builds a new RxPermissions unless a
 * caller caches it.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChildCheckModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public GroupChildCheckModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static GroupChildCheckModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {
    return new GroupChildCheckModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(GroupChildCheckModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
