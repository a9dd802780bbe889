/*
 * Builds a WebviewPresenter for Dagger. get() constructs it with the Model and View from their
 * providers, then fills the six injected fields through WebviewPresenter_MembersInjector's static
 * setters. Each call to get() builds a new presenter and calls every provider again. create() is a
 * static shortcut for building the factory, and newInstance() builds a presenter without any field
 * injection.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  /**
   * There is one provider per constructor argument and one per injected field, stored in the same
   * order as the constructor parameters.
   */
  private final Provider<WebviewContract.Model> modelProvider;

  private final Provider<WebviewContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public WebviewPresenter_Factory(
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.userHelperProvider = userHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * The constructor runs first and field injection after it, so the presenter's constructor cannot
   * use the injected fields, which are still null at that point.
   */
  @Override
  public WebviewPresenter get() {
    WebviewPresenter instance = new WebviewPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in the same order as in WebviewPresenter_MembersInjector.injectMembers,
    // and each provider is called once per presenter.
    WebviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WebviewPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebviewPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    WebviewPresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it only stores the providers and calls none of them.
   */
  public static WebviewPresenter_Factory create(
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new WebviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider,
        userHelperProvider,
        rxPermissionsProvider);
  }

  /**
   * Builds a presenter with every injected field left null. The caller must set them before use,
   * since processJson needs mGson and the save path needs rxPermissions and mApplication.
   */
  public static WebviewPresenter newInstance(WebviewContract.Model model, WebviewContract.View rootView) {
    return new WebviewPresenter(model, rootView);
  }
}
