/*
 * Injects the activity's fields from four providers: the presenter, logger and Gson go to the base
 * class, and one IUserHelper provider feeds both the base-class user helper and the activity's own
 * field. The component does not use this object, but it calls the static injectUserHelper to set
 * the activity-specific field.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ModifyPassword2Activity_MembersInjector implements MembersInjector<ModifyPassword2Activity> {
  private final Provider<ModifyPassword2Presenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A single provider serves two fields; its get is called twice in injectMembers, so both fields
   * share an instance only if the provider returns the same one each time.
   */
  private final Provider<IUserHelper> mUserHelperAndUserHelperProvider;

  public ModifyPassword2Activity_MembersInjector(
      Provider<ModifyPassword2Presenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperAndUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperAndUserHelperProvider = mUserHelperAndUserHelperProvider;
  }

  public static MembersInjector<ModifyPassword2Activity> create(
      Provider<ModifyPassword2Presenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperAndUserHelperProvider) {
    return new ModifyPassword2Activity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperAndUserHelperProvider);
  }

  /**
   * Base-class fields are set before the subclass field; each provider is queried at injection
   * time, not at construction.
   */
  @Override
  public void injectMembers(ModifyPassword2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperAndUserHelperProvider.get());
    injectUserHelper(instance, mUserHelperAndUserHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the activity must stay in this package.
   */
  public static void injectUserHelper(ModifyPassword2Activity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
