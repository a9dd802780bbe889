/*
 * Builds a WebviewPresenter in two steps: constructor injection with the model and view from their
 * providers, then field injection of Application, ImageLoader and AppManager through the static
 * setters of WebviewPresenter_MembersInjector. get takes a new value from every provider on each
 * call and caches nothing, so sharing one presenter needs a caching wrapper around this factory.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  private final Provider<WebviewContract.Model> modelProvider;

  private final Provider<WebviewContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebviewPresenter_Factory(
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WebviewPresenter get() {
    // Fields can only be set once the object exists, so the constructor runs first, and the
    // injected fields are still null while the presenter and BasePresenter constructors run.
    WebviewPresenter instance = new WebviewPresenter(modelProvider.get(), rootViewProvider.get());
    WebviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WebviewPresenter_Factory create(
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WebviewPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from the constructor arguments only, and its three injected fields stay
  // null unless set afterwards.
  public static WebviewPresenter newInstance(WebviewContract.Model model,
      WebviewContract.View rootView) {
    return new WebviewPresenter(model, rootView);
  }
}
