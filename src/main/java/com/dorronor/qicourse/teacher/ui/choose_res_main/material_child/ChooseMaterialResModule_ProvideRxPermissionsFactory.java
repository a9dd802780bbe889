/*
 * Provides RxPermissions by taking a Fragment from its provider and passing it to
 * ChooseMaterialResModule.provideRxPermissions on each get. It does no caching itself, so any
 * per-scope sharing must come from whoever wraps it.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseMaterialResModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ChooseMaterialResModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ChooseMaterialResModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ChooseMaterialResModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // checkNotNull throws with this message if the module method returns null, because the binding
    // is not Nullable.
    return Preconditions.checkNotNull(ChooseMaterialResModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
