/*
 * Fills the injectable fields of AcountManageActivity from providers. The presenter, logger, Gson
 * and user helper go into the BaseActivity fields, and the permission helper, image loader and
 * user helper go into the activity's own fields. Each provider's get() is called at injection
 * time, so scoping decides whether objects are shared. The same user helper provider supplies both
 * the base field and the activity's userHelper.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AcountManageActivity_MembersInjector implements MembersInjector<AcountManageActivity> {
  private final Provider<AcountManagePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public AcountManageActivity_MembersInjector(Provider<AcountManagePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> userHelperProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.userHelperProvider = userHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AcountManageActivity> create(
      Provider<AcountManagePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> userHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AcountManageActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, userHelperProvider,
        rxPermissionsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AcountManageActivity instance) {
    // Base class fields are set first, then the subclass fields. The presenter is obtained here,
    // so it exists before the activity's initData uses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // userHelperProvider.get() is called a second time; whether both fields get the same object
    // depends on that provider's scope.
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * These static setters write straight into the activity's package-visible fields, so those
   * fields cannot be private.
   */
  public static void injectRxPermissions(
      AcountManageActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectImageLoader(AcountManageActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(AcountManageActivity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
