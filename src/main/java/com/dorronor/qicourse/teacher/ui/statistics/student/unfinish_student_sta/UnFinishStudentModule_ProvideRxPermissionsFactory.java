/*
 * Wraps UnFinishStudentModule.provideRxPermissions as a Factory. get() takes the fragment from its
 * provider and passes it to the module method through proxyProvideRxPermissions. Each call builds
 * a new RxPermissions.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnFinishStudentModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public UnFinishStudentModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static UnFinishStudentModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new UnFinishStudentModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        UnFinishStudentModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
