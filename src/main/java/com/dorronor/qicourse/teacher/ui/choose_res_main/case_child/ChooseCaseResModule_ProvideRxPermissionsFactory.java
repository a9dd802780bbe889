/*
 * Supplies RxPermissions to the component by taking the Fragment from its provider and calling
 * ChooseCaseResModule.provideRxPermissions.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseCaseResModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ChooseCaseResModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // The fragment is fetched from its provider on every get call.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ChooseCaseResModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {
    return new ChooseCaseResModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(ChooseCaseResModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
