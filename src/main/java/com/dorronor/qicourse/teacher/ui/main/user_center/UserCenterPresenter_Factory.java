/*
 * Creates UserCenterPresenter instances. get() pulls the model and view from their providers for
 * the constructor. It then fills the four injected fields through
 * UserCenterPresenter_MembersInjector. Every call to get() asks all six providers again and
 * returns a new presenter.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings("ALL")
public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  /**
   * Model and view are held apart from the field providers because they are constructor arguments,
   * not injected fields.
   */
  private final Provider<UserCenterContract.Model> modelProvider;

  private final Provider<UserCenterContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  public UserCenterPresenter_Factory(Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // The presenter is built first, so its fields stay null until the injector calls below finish.
    UserCenterPresenter instance = newUserCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: application, image loader, app manager, logger. None of
    // them reads another.
    UserCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserCenterPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is requested from them until get() runs.
   */
  public static UserCenterPresenter_Factory create(Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new UserCenterPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loggerProvider);
  }

  /**
   * Builds a presenter with only model and view set; the caller must inject the remaining fields.
   */
  public static UserCenterPresenter newUserCenterPresenter(UserCenterContract.Model model,
      UserCenterContract.View rootView) {
    return new UserCenterPresenter(model, rootView);
  }
}
