/*
 * Injects LoginPasswordActivity's four base-activity fields: presenter, logger, Gson and user
 * helper. Values come from the providers given to create or the constructor, and each is written
 * through BaseActivity_MembersInjector. The same four writes appear in
 * DaggerLoginPasswordComponent.injectLoginPasswordActivity, which reads them from AppComponent
 * with null checks.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class LoginPasswordActivity_MembersInjector implements MembersInjector<LoginPasswordActivity> {
  private final Provider<LoginPasswordPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public LoginPasswordActivity_MembersInjector(
      Provider<LoginPasswordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<LoginPasswordActivity> create(
      Provider<LoginPasswordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new LoginPasswordActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(LoginPasswordActivity instance) {
    // Each provider's get runs once per injectMembers call, in presenter, logger, Gson, user
    // helper order. No value is null-checked here before it is written.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
