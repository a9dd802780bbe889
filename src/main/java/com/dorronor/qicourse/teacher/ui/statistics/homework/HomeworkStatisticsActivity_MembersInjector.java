/*
 * Sets the four fields that HomeworkStatisticsActivity inherits from BaseActivity: the presenter,
 * logger, Gson and user helper. create and the constructor only store the providers, and nothing
 * is resolved until injectMembers runs. injectMembers then calls get on each provider and passes
 * each result to BaseActivity_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class HomeworkStatisticsActivity_MembersInjector
    implements MembersInjector<HomeworkStatisticsActivity> {
  private final Provider<HomeworkStatisticsPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public HomeworkStatisticsActivity_MembersInjector(
      Provider<HomeworkStatisticsPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<HomeworkStatisticsActivity> create(
      Provider<HomeworkStatisticsPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new HomeworkStatisticsActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(HomeworkStatisticsActivity instance) {
    // Each call asks every provider again, so whether the activity gets a shared or a new
    // presenter depends on the provider passed in, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
