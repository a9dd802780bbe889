/*
 * Supplies an RxPermissions object to the injection graph: each get() takes a Fragment from the
 * stored provider and passes it to ReadStatisticsChildModule.provideRxPermissions. The static
 * proxy does the same for a caller that already holds a Fragment. A null from the module method is
 * not returned; Preconditions.checkNotNull throws with the quoted message.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatisticsChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ReadStatisticsChildModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ReadStatisticsChildModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ReadStatisticsChildModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(ReadStatisticsChildModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
