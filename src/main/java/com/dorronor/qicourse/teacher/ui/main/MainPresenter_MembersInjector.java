/*
 * Sets MainPresenter's five injected fields (user helper, application, image loader, app manager
 * and logger) by direct assignment. This works because those fields are package-private and this
 * class sits in the same package. injectMembers takes one value from each provider per call. The
 * static inject methods let MainPresenter_Factory set each field from its own providers without
 * creating an injector.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  public MainPresenter_MembersInjector(Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Logger> loggerProvider) {
    this.userHelperProvider = userHelperProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<IUserHelper> userHelperProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new MainPresenter_MembersInjector(userHelperProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Calling injectMembers again on the same presenter overwrites every field with the providers'
    // next values. No existing value is checked or kept.
    injectUserHelper(instance, userHelperProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectUserHelper(MainPresenter instance, IUserHelper userHelper) {
    // This is plain assignment with no null check, so a null from a provider is stored as it is.
    instance.userHelper = userHelper;
  }

  /**
   * mApplication is later used by requestInstallPermission and startJobIntentService, so it must
   * be set before the update flow runs.
   */
  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The logger is used by the permission callbacks and startJobIntentService. Leaving it unset
   * makes those paths throw NullPointerException.
   */
  public static void injectLogger(MainPresenter instance, Logger logger) {
    instance.logger = logger;
  }
}
