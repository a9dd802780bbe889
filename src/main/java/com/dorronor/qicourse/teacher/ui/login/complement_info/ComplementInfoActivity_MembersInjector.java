/*
 * Fills a ComplementInfoActivity's injected fields from six providers: four base-class fields
 * through BaseActivity_MembersInjector and the activity's own rxPermissions and imageLoader
 * directly. Providers are kept from construction and each get() is called on every injectMembers
 * call, so whether instances are shared depends on how each provider is scoped.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ComplementInfoActivity_MembersInjector implements MembersInjector<ComplementInfoActivity> {
  private final Provider<ComplementInfoPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ComplementInfoActivity_MembersInjector(
      Provider<ComplementInfoPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ComplementInfoActivity> create(
      Provider<ComplementInfoPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ComplementInfoActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperProvider,
        rxPermissionsProvider,
        imageLoaderProvider);
  }

  /**
   * Base-class fields, mPresenter included, are set before the activity's own two fields; each
   * provider is read once per call.
   */
  @Override
  public void injectMembers(ComplementInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, which requires rxPermissions and imageLoader in the activity to be
   * visible within the package rather than private.
   */
  public static void injectRxPermissions(ComplementInfoActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectImageLoader(ComplementInfoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
