/*
 * Sets the presenter's three injected fields from providers: application, image loader and app
 * manager. injectMembers asks each provider once per call and writes the results in that order.
 * The static inject methods each write one field, and ChooseMaterialResPresenter_Factory calls
 * them after construction, so both paths end with the same fields set.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMaterialResPresenter_MembersInjector implements MembersInjector<ChooseMaterialResPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores providers only; values are fetched at injectMembers time, so a provider that returns a
   * new object gives each injection its own.
   */
  public ChooseMaterialResPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ChooseMaterialResPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseMaterialResPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialResPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be package-visible in the presenter.
   */
  public static void injectMApplication(ChooseMaterialResPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseMaterialResPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseMaterialResPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
