/*
 * Supplies an RxPermissions instance to the dependency graph: each get() call takes a Fragment
 * from the given provider and passes it to AnliStatisticsChildModule.provideRxPermissions.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnliStatisticsChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public AnliStatisticsChildModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static AnliStatisticsChildModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new AnliStatisticsChildModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // A null result from the module method is rejected here with this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(AnliStatisticsChildModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
