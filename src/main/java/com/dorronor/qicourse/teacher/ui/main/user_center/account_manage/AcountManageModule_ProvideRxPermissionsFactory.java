/*
 * Wraps AcountManageModule.provideRxPermissions as a Factory: get() reads the activity from its
 * provider and passes it to the module method. A null result is rejected with a
 * NullPointerException that carries the given message, because the provides method is not marked
 * nullable.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcountManageModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public AcountManageModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static AcountManageModule_ProvideRxPermissionsFactory create(
      Provider<Activity> activityProvider) {
    return new AcountManageModule_ProvideRxPermissionsFactory(activityProvider);
  }

  /**
   * Static entry point used by get() and by any caller that already holds the activity.
   */
  public static RxPermissions proxyProvideRxPermissions(Activity activity) {
    return Preconditions.checkNotNull(
        AcountManageModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
