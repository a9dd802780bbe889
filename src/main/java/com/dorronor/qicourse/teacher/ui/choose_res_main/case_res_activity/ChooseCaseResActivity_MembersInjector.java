/*
 * Fills a ChooseCaseResActivity's presenter, logger, Gson and user helper by reading each of four
 * providers once. Each value goes to the matching BaseActivity_MembersInjector setter.
 * DaggerChooseCaseResComponent in this package does not use this class; it calls the same setters
 * directly in the same order.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ChooseCaseResActivity_MembersInjector implements MembersInjector<ChooseCaseResActivity> {
  private final Provider<ChooseCaseResPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ChooseCaseResActivity_MembersInjector(
      Provider<ChooseCaseResPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<ChooseCaseResActivity> create(
      Provider<ChooseCaseResPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseCaseResActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ChooseCaseResActivity instance) {
    // Providers are read at injection time in this order: presenter, logger, Gson, user helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
