/*
 * Injects a MainActivity from separate providers. injectMembers fills the BaseActivity fields for
 * presenter, logger, Gson and user helper, then this class's own user helper and RxPermissions
 * fields. One IUserHelper provider serves both the base field and the subclass field, and its
 * get() is called once for each. DaggerMainComponent also calls the static injectUserHelper and
 * injectRxPermissions directly when it injects the activity.
 */
package com.dorronor.qicourse.teacher.ui.main;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Named after both fields it feeds, because BaseActivity's mUserHelper and MainActivity's
   * userHelper request the same type.
   */
  private final Provider<IUserHelper> mUserHelperAndUserHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperAndUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperAndUserHelperProvider = mUserHelperAndUserHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperAndUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperAndUserHelperProvider,
        rxPermissionsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set before the subclass's own, the same order DaggerMainComponent
    // follows.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(
        instance, mUserHelperAndUserHelperProvider.get());
    injectUserHelper(instance, mUserHelperAndUserHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in MainActivity's
   * package.
   */
  public static void injectUserHelper(MainActivity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
