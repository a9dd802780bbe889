/*
 * Hands Dagger an RxPermissions by taking a Fragment from its provider and passing it to
 * WebviewModule.provideRxPermissions, failing fast if that method returns null.
 */
package com.dorronor.base_commom.ui.webview.core;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebviewModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public WebviewModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(fragmentProvider.get());
  }

  public static WebviewModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WebviewModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * Wraps the module method in a null check, so a null return throws with this message instead of
   * being injected into the presenter.
   */
  public static RxPermissions provideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        WebviewModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
