/*
 * Holds six providers, given to create or to the constructor, one for each field to fill. On every
 * injectMembers call it takes a value from each provider and writes it through a static setter.
 * The static setters can also be called alone to set a single field.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Fills the base-fragment fields, then the fragment's own user helper, image loader and
 * RxPermissions. Each injectMembers call asks every provider again.
 */
public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  /**
   * These three providers feed fields declared on BaseFragment, so they are written through
   * BaseFragment_MembersInjector and not through the setters here.
   */
  private final Provider<UserCenterPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  /**
   * This second IUserHelper provider feeds the fragment's own userHelper field, separate from the
   * base field's mUserHelper; whether both get the same object depends on how the providers are
   * bound.
   */
  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public UserCenterFragment_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Takes the same argument order as the constructor. The two IUserHelper providers share a type,
   * so swapping them still compiles and would quietly fill the fields the other way round.
   */
  public static MembersInjector<UserCenterFragment> create(
      Provider<UserCenterPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, userHelperProvider, imageLoaderProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // mPresenter is written through the base class's injector because the field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    // Sets the subclass field userHelper, which is distinct from the base mUserHelper set two
    // lines above.
    injectUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Direct writes to package-visible fields, so these fields must not become private.
   */
  public static void injectUserHelper(UserCenterFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectImageLoader(UserCenterFragment instance, ImageLoader imageLoader) {
    // Has no null check, like the other setters, so whatever the provider returned is stored as it
    // is.
    instance.imageLoader = imageLoader;
  }

  public static void injectRxPermissions(UserCenterFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
