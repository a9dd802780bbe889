/*
 * Fills the four base-activity fields of ChooseMaterialResActivity from providers given at
 * construction. Each injectMembers call asks every provider for a value again, so whether
 * instances repeat depends on those providers.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ChooseMaterialResActivity_MembersInjector implements MembersInjector<ChooseMaterialResActivity> {
  private final Provider<ChooseMaterialResPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ChooseMaterialResActivity_MembersInjector(
      Provider<ChooseMaterialResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<ChooseMaterialResActivity> create(
      Provider<ChooseMaterialResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseMaterialResActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialResActivity instance) {
    // The presenter is injected first, then the logger, Gson and user helper, each through the
    // BaseActivity setter for that field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
