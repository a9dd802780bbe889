/*
 * Sets the four injected members of a SignStatisticsActivity: the presenter, an SLF4J logger, Gson
 * and the user helper. Each injectMembers call reads every provider once and hands the value to
 * BaseActivity_MembersInjector. It makes the same four assignments as the inject path in
 * DaggerSignStatisticsComponent, but without that path's null checks on the app component values.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignStatisticsActivity_MembersInjector implements MembersInjector<SignStatisticsActivity> {
  private final Provider<SignStatisticsPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public SignStatisticsActivity_MembersInjector(Provider<SignStatisticsPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<SignStatisticsActivity> create(
      Provider<SignStatisticsPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new SignStatisticsActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  // The order is presenter first, then logger, Gson and user helper; a provider returning null is
  // handed on without any check here.
  @Override
  public void injectMembers(SignStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
