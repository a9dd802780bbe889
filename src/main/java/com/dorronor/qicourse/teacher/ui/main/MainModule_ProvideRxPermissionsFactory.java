/*
 * Supplies RxPermissions by taking the current Activity from its provider on each get call and
 * passing it to MainModule.provideRxPermissions, which builds a new RxPermissions every time.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public MainModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(Provider<Activity> activityProvider) {
    return new MainModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Activity context) {
    // A null result from the module method becomes a NullPointerException with this message
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(
        MainModule.provideRxPermissions(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
