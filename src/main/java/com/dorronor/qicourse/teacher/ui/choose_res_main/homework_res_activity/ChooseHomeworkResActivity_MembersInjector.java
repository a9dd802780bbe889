/*
 * Fills the four fields that ChooseHomeworkResActivity inherits from its base activity, each from
 * its own provider. Construction only stores the providers. Nothing is fetched until
 * injectMembers, which calls get once per provider per call, in the order presenter, logger, Gson,
 * user helper, and hands each result to BaseActivity_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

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
public final class ChooseHomeworkResActivity_MembersInjector implements MembersInjector<ChooseHomeworkResActivity> {
  private final Provider<ChooseHomeworkResPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ChooseHomeworkResActivity_MembersInjector(
      Provider<ChooseHomeworkResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  // Static form of the constructor; every call returns a new injector around the given providers.
  public static MembersInjector<ChooseHomeworkResActivity> create(
      Provider<ChooseHomeworkResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseHomeworkResActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  // Each activity gets whatever its providers return: a caching provider gives every activity the
  // same object, while one that builds per get gives each its own.
  @Override
  public void injectMembers(ChooseHomeworkResActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
