/*
 * Dagger factory for the RxPermissions binding. get() pulls the Fragment from its provider on each
 * call and hands it to the module's static provideRxPermissions. The static proxy lets a caller
 * that already holds a Fragment run the same path.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkStaModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public HomeworkStaModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static HomeworkStaModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new HomeworkStaModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // A null result throws NullPointerException with this message, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        HomeworkStaModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
