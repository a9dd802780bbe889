/*
 * Injects the presenter, logger, Gson and user helper into a StudentStatisticsActivity from four
 * providers given at construction, handing each assignment to BaseActivity_MembersInjector. Each
 * injectMembers call asks every provider again, so whether the same presenter comes back depends
 * on the provider passed in.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class StudentStatisticsActivity_MembersInjector implements MembersInjector<StudentStatisticsActivity> {
  private final Provider<StudentStatisticsPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public StudentStatisticsActivity_MembersInjector(
      Provider<StudentStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<StudentStatisticsActivity> create(
      Provider<StudentStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new StudentStatisticsActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(StudentStatisticsActivity instance) {
    // Unlike the component's own injection path, values here are assigned without a null check.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
