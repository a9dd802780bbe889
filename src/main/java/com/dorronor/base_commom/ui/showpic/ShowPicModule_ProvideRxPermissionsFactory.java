/*
 * Creates RxPermissions for the picture screen by passing the current activity from its provider
 * to ShowPicModule.provideRxPermissions.
 */
package com.dorronor.base_commom.ui.showpic;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowPicModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public ShowPicModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Reads the activity on every call and builds a new RxPermissions each time, so any caching
    // must wrap this factory.
    return provideRxPermissions(activityProvider.get());
  }

  public static ShowPicModule_ProvideRxPermissionsFactory create(
      Provider<Activity> activityProvider) {
    return new ShowPicModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideRxPermissions(Activity activity) {
    // A null from the module method would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        ShowPicModule.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
