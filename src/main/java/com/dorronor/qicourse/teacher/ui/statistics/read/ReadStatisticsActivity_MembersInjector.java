/*
 * Fills the four base-activity fields of a ReadStatisticsActivity from four providers, passing
 * each field write to BaseActivity_MembersInjector. create and the constructor only store the
 * providers, and nothing is resolved until injectMembers runs. Each provider's get() is then
 * called once per injection, so unscoped providers give fresh objects each time.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ReadStatisticsActivity_MembersInjector implements MembersInjector<ReadStatisticsActivity> {
  private final Provider<ReadStatisticsPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ReadStatisticsActivity_MembersInjector(
      Provider<ReadStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<ReadStatisticsActivity> create(
      Provider<ReadStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ReadStatisticsActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ReadStatisticsActivity instance) {
    // The presenter is set first, then the logger, Gson and user helper. Unlike the component's
    // own injection path, these providers get no null checks.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
