/*
 * Injects the four base-activity fields of SwitchClassActivity from separately supplied providers:
 * presenter, logger, Gson and user helper. create wraps the providers. Each injectMembers call
 * asks every provider for a value and writes it through BaseActivity_MembersInjector, in the same
 * order the component uses. Unlike the component, it does not null-check the values, so it stores
 * whatever a provider returns.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SwitchClassActivity_MembersInjector implements MembersInjector<SwitchClassActivity> {
  private final Provider<SwitchClassPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public SwitchClassActivity_MembersInjector(Provider<SwitchClassPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<SwitchClassActivity> create(
      Provider<SwitchClassPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new SwitchClassActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(SwitchClassActivity instance) {
    // A value is requested on every call, and whether it is shared depends on the provider passed
    // in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
