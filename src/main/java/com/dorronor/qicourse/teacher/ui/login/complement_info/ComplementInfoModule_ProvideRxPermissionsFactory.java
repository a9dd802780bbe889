/*
 * Adapts the module's static RxPermissions method to a Provider. Each get() pulls the current
 * Activity from the wrapped provider and builds a fresh instance, so any reuse comes from the
 * caching the component wraps around this factory.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplementInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public ComplementInfoModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static ComplementInfoModule_ProvideRxPermissionsFactory create(
      Provider<Activity> activityProvider) {
    return new ComplementInfoModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Activity activity) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(ComplementInfoModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
