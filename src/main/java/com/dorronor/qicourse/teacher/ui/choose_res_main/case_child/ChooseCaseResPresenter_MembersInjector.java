/*
 * Assigns the application, image loader and app manager fields on a ChooseCaseResPresenter that
 * already exists. injectMembers reads each provider once and passes the value to the matching
 * static setter. ChooseCaseResPresenter_Factory.get calls the same static setters directly after
 * construction, so both routes fill the same three fields in the same order.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCaseResPresenter_MembersInjector implements MembersInjector<ChooseCaseResPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseCaseResPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ChooseCaseResPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseCaseResPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ChooseCaseResPresenter instance) {
    // Providers are read here, at injection time, not when create is called; the order is
    // application, image loader, app manager.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, null included, is stored without a check.
   */
  public static void injectMApplication(ChooseCaseResPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseCaseResPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseCaseResPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
