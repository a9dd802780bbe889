/*
 * Fills a WebviewPresenter's six injected fields after construction. injectMembers asks each
 * provider for a value and passes it to a static setter that writes the field directly. This works
 * because the fields are package-private and this class is in the same package.
 * WebviewPresenter_Factory calls the static setters on their own, so both classes share one set of
 * field writes.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewPresenter_MembersInjector implements MembersInjector<WebviewPresenter> {
  /**
   * Each provider feeds the field of the same name in WebviewPresenter.
   */
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<IUserHelper> userHelperProvider;
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The providers are only stored; none is called until injectMembers runs.
   */
  public WebviewPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<IUserHelper> userHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.userHelperProvider = userHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, taking the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<WebviewPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<IUserHelper> userHelperProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new WebviewPresenter_MembersInjector(
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider,
        userHelperProvider,
        rxPermissionsProvider);
  }

  /**
   * Calls each provider once per call. Running it again on the same presenter replaces every
   * field, including the ones onDestroy set to null.
   */
  @Override
  public void injectMembers(WebviewPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Each setter overwrites its field with the value as given, null included, without any check.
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

  public static void injectMGson(WebviewPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectUserHelper(WebviewPresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * The RxPermissions set here is the instance that getFilePermissions later requests permissions
   * on and returns.
   */
  public static void injectRxPermissions(WebviewPresenter instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
