/*
 * Sets the three @Inject fields of a WebviewPresenter that is already constructed. injectMembers
 * reads each provider once per call in the order Application, ImageLoader, AppManager and passes
 * the values to the static setters. WebviewPresenter_Factory calls those same setters directly
 * right after the constructor, so both routes leave the fields in the same state.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewPresenter_MembersInjector implements MembersInjector<WebviewPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebviewPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WebviewPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WebviewPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Expects a constructed presenter, and calling it again on the same instance replaces all three
   * fields with fresh provider values.
   */
  @Override
  public void injectMembers(WebviewPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * presenter's package.
   */
  public static void injectMApplication(WebviewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WebviewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WebviewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
