/*
 * Builds a MainPresenter in two steps. First the constructor receives the model and the view. Then
 * MainPresenter_MembersInjector's static methods set the user helper, application, image loader,
 * app manager and logger. Every get call takes a fresh value from all seven providers and returns
 * a new presenter, so any sharing depends on the providers passed in, not on this factory. create
 * wraps the seven providers in a new factory, and newMainPresenter builds a presenter with no
 * field injection.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.userHelperProvider = userHelperProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainPresenter get() {
    // The fields are assigned only after the constructor returns, so the MainPresenter and
    // BasePresenter constructors see them still null and must not use them.
    MainPresenter instance = newMainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    // The providers are read in this fixed order: user helper, application, image loader, app
    // manager, logger.
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, userHelperProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loggerProvider);
  }

  public static MainPresenter newMainPresenter(MainContract.Model model,
      MainContract.View rootView) {
    // All five injected fields stay null here. A presenter made this way needs
    // MainPresenter_MembersInjector before methods that use those fields, such as getTeacherInfo
    // with userHelper or requestInstallPermission with mApplication.
    return new MainPresenter(model, rootView);
  }
}
