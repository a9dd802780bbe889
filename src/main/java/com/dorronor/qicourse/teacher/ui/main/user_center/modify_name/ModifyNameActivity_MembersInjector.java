/*
 * Injects the presenter, logger, Gson and user helper into a ModifyNameActivity from four
 * providers, delegating each field write to the base activity's injector.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ModifyNameActivity_MembersInjector implements MembersInjector<ModifyNameActivity> {
  private final Provider<ModifyNamePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ModifyNameActivity_MembersInjector(Provider<ModifyNamePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static creator that only forwards the four providers to the constructor.
   */
  public static MembersInjector<ModifyNameActivity> create(
      Provider<ModifyNamePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new ModifyNameActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ModifyNameActivity instance) {
    // Each provider's get is called once per injectMembers call, in this order, and a provider
    // that does not cache hands out a new object each time. Values are passed on as returned,
    // without the non-null check that DaggerModifyNameComponent applies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
