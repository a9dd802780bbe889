/*
 * Sets the presenter, logger and user helper fields of a BaseFragment through Dagger's
 * MembersInjector. The three providers are held from construction. injectMembers takes one value
 * from each, presenter first, then logger, then user helper, and hands them to the matching static
 * setters, which can also be called on their own. The type parameter P ties the presenter provider
 * to the fragment's presenter type.
 */
package com.dorronor.base_commom.base;

import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // The setters check nothing, so a null from the presenter provider is stored as is, which the
    // fragment's nullable presenter field allows.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMUserHelper(instance, mUserHelperProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends IPresenter> void injectLogger(BaseFragment<P> instance, Logger logger) {
    instance.logger = logger;
  }

  public static <P extends IPresenter> void injectMUserHelper(BaseFragment<P> instance,
      IUserHelper mUserHelper) {
    instance.mUserHelper = mUserHelper;
  }
}
