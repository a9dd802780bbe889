/*
 * Fills an activity's presenter, logger, Gson and user helper fields from four providers supplied
 * at creation. Each injectMembers call asks every provider again, so whether instances are shared
 * depends on the providers passed to create. The field setters themselves live in
 * BaseActivity_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class PersonalStaticsActivity_MembersInjector implements MembersInjector<PersonalStaticsActivity> {
  private final Provider<PersonalStaticsPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public PersonalStaticsActivity_MembersInjector(Provider<PersonalStaticsPresenter> mPresenterProvider, Provider<Logger> loggerProvider, Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
      this.mPresenterProvider = mPresenterProvider;
      this.loggerProvider = loggerProvider;
      this.gsonProvider = gsonProvider;
      this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static equivalent of the constructor. It keeps no cache, so each call builds a new injector.
   */
  public static MembersInjector<PersonalStaticsActivity> create(Provider<PersonalStaticsPresenter> mPresenterProvider, Provider<Logger> loggerProvider, Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new PersonalStaticsActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(PersonalStaticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
