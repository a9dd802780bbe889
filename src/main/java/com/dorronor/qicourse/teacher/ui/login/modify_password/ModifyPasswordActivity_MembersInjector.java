/*
 * Sets the four base-activity fields of a password-change activity from providers: presenter,
 * logger, Gson and user helper. The constructor and create() only store the providers and request
 * nothing. Each injectMembers call asks every provider for a value, so whether instances are
 * shared depends on the providers passed in. The actual assignment is left to the base activity's
 * injector, in a fixed order starting with the presenter.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ModifyPasswordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ModifyPasswordActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // Each get() runs at injection time rather than at construction, so a provider that fails is
    // noticed only when an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
