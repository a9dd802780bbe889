/*
 * Turns the module's permission-helper method into a provider. get takes the fragment from its own
 * provider and passes it through a static method that rejects a null result.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseResMainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ChooseResMainModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // The fragment is fetched on each call, not when the factory is built.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ChooseResMainModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ChooseResMainModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null, so
   * callers of this method do not receive null.
   */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        ChooseResMainModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
