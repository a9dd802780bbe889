/*
 * Sets LoginPasswordPresenter's field-injected dependency, iUserHelper, on an existing instance,
 * fetching the value from the provider each time injectMembers runs.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordPresenter_MembersInjector implements MembersInjector<LoginPasswordPresenter> {
  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginPasswordPresenter_MembersInjector(Provider<IUserHelper> iUserHelperProvider) {
    this.iUserHelperProvider = iUserHelperProvider;
  }

  public static MembersInjector<LoginPasswordPresenter> create(Provider<IUserHelper> iUserHelperProvider) {
    return new LoginPasswordPresenter_MembersInjector(iUserHelperProvider);
  }

  @Override
  public void injectMembers(LoginPasswordPresenter instance) {
    injectIUserHelper(instance, iUserHelperProvider.get());
  }

  /**
   * Static so the factory can set the field with a value it has already fetched, without building
   * an injector.
   */
  public static void injectIUserHelper(LoginPasswordPresenter instance, IUserHelper iUserHelper) {
    instance.iUserHelper = iUserHelper;
  }
}
