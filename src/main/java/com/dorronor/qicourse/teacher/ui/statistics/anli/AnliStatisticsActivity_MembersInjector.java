/*
 * Fills an AnliStatisticsActivity's injected fields: on each injectMembers call, every one of the
 * four providers given at construction is asked for an instance. Each instance is passed to the
 * matching static setter in BaseActivity_MembersInjector, which sets the presenter, logger, Gson
 * and user-helper fields.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AnliStatisticsActivity_MembersInjector
    implements MembersInjector<AnliStatisticsActivity> {
  private final Provider<AnliStatisticsPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public AnliStatisticsActivity_MembersInjector(
      Provider<AnliStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static entry point that builds the injector from the four providers, equivalent to the
   * constructor.
   */
  public static MembersInjector<AnliStatisticsActivity> create(
      Provider<AnliStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new AnliStatisticsActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(AnliStatisticsActivity instance) {
    // Providers are queried on every call, so whether repeated injections share instances depends
    // on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
