/*
 * Sets the injected IUserHelper field on LoginCodePresenter. injectMembers fetches a value from
 * the provider on each call. The static injectIUserHelper is also what LoginCodePresenter_Factory
 * calls after construction.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodePresenter_MembersInjector implements MembersInjector<LoginCodePresenter> {
  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginCodePresenter_MembersInjector(Provider<IUserHelper> iUserHelperProvider) {
    this.iUserHelperProvider = iUserHelperProvider;
  }

  public static MembersInjector<LoginCodePresenter> create(
      Provider<IUserHelper> iUserHelperProvider) {
    return new LoginCodePresenter_MembersInjector(iUserHelperProvider);
  }

  @Override
  public void injectMembers(LoginCodePresenter instance) {
    injectIUserHelper(instance, iUserHelperProvider.get());
  }

  public static void injectIUserHelper(LoginCodePresenter instance, IUserHelper iUserHelper) {
    // Writes the package-private field directly, which works because this class sits in the
    // presenter's package.
    instance.iUserHelper = iUserHelper;
  }
}
