/*
 * Supplies RxPermissions by passing the Fragment from its provider to
 * UserCenterModule.provideRxPermissions. The static proxy rejects a null result, so consumers
 * always receive a non-null instance or an exception.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UserCenterModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public UserCenterModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // Asks the fragment provider again on each call; caching comes only from whatever scope wraps
    // this factory.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static UserCenterModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new UserCenterModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // If provideRxPermissions returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of passing null on.
    return Preconditions.checkNotNull(UserCenterModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
