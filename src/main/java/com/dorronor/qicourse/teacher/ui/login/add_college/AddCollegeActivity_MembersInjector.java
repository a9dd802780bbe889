/*
 * Fills an AddCollegeActivity's injected fields from four providers. The presenter, logger, Gson
 * and user helper go into the BaseActivity fields, and the user helper also goes into the
 * activity's own iUserHelper field. The constructor and create only store the providers; nothing
 * is obtained until injectMembers runs.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AddCollegeActivity_MembersInjector implements MembersInjector<AddCollegeActivity> {
  private final Provider<AddCollegePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> iUserHelperProvider;

  public AddCollegeActivity_MembersInjector(Provider<AddCollegePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.iUserHelperProvider = iUserHelperProvider;
  }

  public static MembersInjector<AddCollegeActivity> create(
      Provider<AddCollegePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> iUserHelperProvider) {
    return new AddCollegeActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, iUserHelperProvider);
  }

  @Override
  public void injectMembers(AddCollegeActivity instance) {
    // Each get call asks its provider again, so the user helper is requested twice, and whether
    // both fields hold the same object depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, iUserHelperProvider.get());
    injectIUserHelper(instance, iUserHelperProvider.get());
  }

  /**
   * Static so that other injection code can set the field directly, as DaggerAddCollegeComponent
   * does.
   */
  public static void injectIUserHelper(AddCollegeActivity instance, IUserHelper iUserHelper) {
    instance.iUserHelper = iUserHelper;
  }
}
