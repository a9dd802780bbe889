/*
 * Fills a roll-call activity's four injected fields (presenter, logger, Gson and user helper) from
 * the four providers given at construction. Each injectMembers call asks every provider for an
 * instance, so whether the activity gets a shared object or a new one depends on the providers
 * passed in. DaggerRollCallComponent calls BaseActivity_MembersInjector directly and does not use
 * this class.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class RollCallActivity_MembersInjector implements MembersInjector<RollCallActivity> {
  private final Provider<RollCallPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public RollCallActivity_MembersInjector(Provider<RollCallPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<RollCallActivity> create(
      Provider<RollCallPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new RollCallActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(RollCallActivity instance) {
    // All four setters belong to the base activity, so this class only decides where each value
    // comes from.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
