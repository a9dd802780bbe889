/*
 * Dagger factory that produces RxPermissions for the video screen. Each get() pulls the Activity
 * from its provider and passes it to VideoModule's static provider method, so every call builds a
 * new RxPermissions because this class keeps no cache.
 */
package com.dorronor.base_commom.ui.video;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public VideoModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(activityProvider.get());
  }

  public static VideoModule_ProvideRxPermissionsFactory create(Provider<Activity> activityProvider) {
    return new VideoModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideRxPermissions(Activity activity) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(VideoModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
