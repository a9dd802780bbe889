/*
 * Supplies RxPermissions by taking the Fragment from its provider and passing it to
 * StudentListModule.provideRxPermissions. The static proxy method makes the same call without a
 * factory instance.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public StudentListModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // Each get() fetches the fragment again and builds a new RxPermissions from it.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static StudentListModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new StudentListModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // A null result is rejected with a NullPointerException carrying this message, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(
        StudentListModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
