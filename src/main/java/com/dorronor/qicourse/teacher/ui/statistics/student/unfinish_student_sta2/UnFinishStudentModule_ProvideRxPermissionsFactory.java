/*
 * Supplies RxPermissions by passing the provided Fragment to
 * UnFinishStudentModule.provideRxPermissions and rejecting a null result.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnFinishStudentModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public UnFinishStudentModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // Fetches the fragment from its provider on each get call.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static UnFinishStudentModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new UnFinishStudentModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // checkNotNull throws with this message if the module method returns null, since that method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        UnFinishStudentModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
