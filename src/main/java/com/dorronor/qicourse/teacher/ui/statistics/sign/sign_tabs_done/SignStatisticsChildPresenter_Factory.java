/*
 * Builds SignStatisticsChildPresenter instances. get() pulls the Model and View from their
 * providers to call the constructor. It then sets the Application, ImageLoader and AppManager
 * fields through SignStatisticsChildPresenter_MembersInjector. The five providers are held from
 * construction, and each get() returns a fresh presenter.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignStatisticsChildPresenter_Factory implements Factory<SignStatisticsChildPresenter> {
  private final Provider<SignStatisticsChildContract.Model> modelProvider;

  private final Provider<SignStatisticsChildContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignStatisticsChildPresenter_Factory(
      Provider<SignStatisticsChildContract.Model> modelProvider,
      Provider<SignStatisticsChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SignStatisticsChildPresenter get() {
    // The Model and View must exist before the presenter is created because BasePresenter receives
    // them in the constructor. The three helper fields are set only afterwards, so they are still
    // null while that constructor runs.
    SignStatisticsChildPresenter instance = newSignStatisticsChildPresenter(modelProvider.get(), rootViewProvider.get());
    SignStatisticsChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignStatisticsChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignStatisticsChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SignStatisticsChildPresenter_Factory create(
      Provider<SignStatisticsChildContract.Model> modelProvider,
      Provider<SignStatisticsChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignStatisticsChildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static constructor call usable without a factory instance; it takes an already resolved Model
   * and View.
   */
  public static SignStatisticsChildPresenter newSignStatisticsChildPresenter(
      SignStatisticsChildContract.Model model, SignStatisticsChildContract.View rootView) {
    return new SignStatisticsChildPresenter(model, rootView);
  }
}
