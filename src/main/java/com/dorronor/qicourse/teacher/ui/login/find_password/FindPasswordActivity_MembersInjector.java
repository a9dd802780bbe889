/*
 * Fills a FindPasswordActivity's injectable members from four providers, handing each assignment
 * to BaseActivity_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Holds only providers, so each injectMembers call asks every provider for a value at that moment;
 * whether that value is new or shared depends on how the provider was built.
 */
public final class FindPasswordActivity_MembersInjector implements MembersInjector<FindPasswordActivity> {
  private final Provider<FindPasswordPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public FindPasswordActivity_MembersInjector(
      Provider<FindPasswordPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<FindPasswordActivity> create(
      Provider<FindPasswordPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new FindPasswordActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    // The order matches the component's own injection: presenter, logger, Gson, user helper. No
    // null check is made here, so a provider that returns null leaves that member null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
