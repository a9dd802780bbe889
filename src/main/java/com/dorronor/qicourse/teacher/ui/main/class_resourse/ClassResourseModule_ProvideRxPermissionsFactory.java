/*
 * Wraps ClassResourseModule.provideRxPermissions as a Factory. get pulls the fragment from its
 * provider and delegates to the static proxy method.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassResourseModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ClassResourseModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // Each get call fetches the fragment again and calls the module method again.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ClassResourseModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ClassResourseModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // Throws with this message if the module method returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        ClassResourseModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
