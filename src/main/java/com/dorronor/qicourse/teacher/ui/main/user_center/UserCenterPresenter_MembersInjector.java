/*
 * Sets UserCenterPresenter's four field-injected dependencies (Application, ImageLoader,
 * AppManager, Logger). The static inject methods are what UserCenterPresenter_Factory calls after
 * construction. injectMembers does the same work from held providers. Each assignment uses direct
 * field access, so it depends on the fields staying package-private in this package.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings("ALL")
public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Holds the four providers so injectMembers can fetch fresh values on each call.
   */
  public UserCenterPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static creation with the same provider order as the constructor.
   */
  public static MembersInjector<UserCenterPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new UserCenterPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(UserCenterPresenter instance) {
    // Every provider is asked once per call; a provider that throws leaves the fields after it
    // unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns as given; passing null is allowed here and simply clears the field.
   */
  public static void injectMApplication(UserCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserCenterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The logger is set like the other fields, but the presenter's onDestroy does not clear it.
   */
  public static void injectLogger(UserCenterPresenter instance, Logger logger) {
    instance.logger = logger;
  }
}
