/*
 * Sets the presenter, logger and user helper fields of a BaseLazyLoadFragment through Dagger's
 * MembersInjector, in the same shape as the injector for BaseFragment. Providers are held from
 * construction. injectMembers draws one value from each in a fixed order (presenter, logger, user
 * helper) and passes it to a public static setter, so the fields can also be set without building
 * an injector.
 */
package com.dorronor.base_commom.base;

import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseLazyLoadFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLazyLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public BaseLazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLazyLoadFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new BaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(BaseLazyLoadFragment<P> instance) {
    // get() is called again on every injectMembers call, so injecting two fragments draws two
    // values from each provider; whether those values are the same object depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMUserHelper(instance, mUserHelperProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseLazyLoadFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends IPresenter> void injectLogger(BaseLazyLoadFragment<P> instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static <P extends IPresenter> void injectMUserHelper(BaseLazyLoadFragment<P> instance,
      IUserHelper mUserHelper) {
    instance.mUserHelper = mUserHelper;
  }
}
