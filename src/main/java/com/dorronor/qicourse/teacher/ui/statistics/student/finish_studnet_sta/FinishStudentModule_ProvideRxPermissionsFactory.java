/*
 * Supplies RxPermissions by taking the current fragment from its provider and passing it to the
 * module's provider method.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishStudentModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public FinishStudentModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // The fragment is fetched from the provider again on every get call.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static FinishStudentModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FinishStudentModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // If the module method returned null, this throws a NullPointerException with the given
    // message, so consumers never receive a null RxPermissions.
    return Preconditions.checkNotNull(FinishStudentModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
