/*
 * Produces RxPermissions by passing the fragment from the stored provider to
 * ChooseHomeworkResModule.provideRxPermissions.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseHomeworkResModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ChooseHomeworkResModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the fragment again and builds a new RxPermissions through the module.
   */
  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ChooseHomeworkResModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ChooseHomeworkResModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module method returns
   * null, so no null RxPermissions is ever returned.
   */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        ChooseHomeworkResModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
