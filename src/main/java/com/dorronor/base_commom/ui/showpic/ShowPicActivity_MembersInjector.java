/*
 * Injects the presenter, logger, Gson and user helper into a ShowPicActivity from four providers
 * it is given, using the shared BaseActivity setters. DaggerShowPicComponent does the same four
 * assignments itself and does not call this class.
 */
package com.dorronor.base_commom.ui.showpic;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ShowPicActivity_MembersInjector implements MembersInjector<ShowPicActivity> {
  private final Provider<ShowPicPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public ShowPicActivity_MembersInjector(
      Provider<ShowPicPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<ShowPicActivity> create(
      Provider<ShowPicPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ShowPicActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ShowPicActivity instance) {
    // Each call asks every provider again, so unscoped providers give new objects per injection;
    // unlike the component, this class makes no null checks.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
