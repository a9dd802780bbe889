/*
 * Wraps SignStatisticsChildModule.provideRxPermissions as a Factory: get() takes the current
 * Fragment from its provider and passes it to the module method. The result is null-checked, so a
 * null return fails at once with an error instead of entering the graph.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignStatisticsChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public SignStatisticsChildModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static SignStatisticsChildModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SignStatisticsChildModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /**
   * Static entry point for when the fragment is already at hand. The module method calls
   * getActivity(), which returns null for a fragment not attached to an activity, and
   * RxPermissions then receives that null.
   */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(SignStatisticsChildModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
