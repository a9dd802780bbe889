/*
 * Dagger factory that builds LoginPasswordPresenter: get() pulls the model and view from their
 * providers for the constructor, then sets iUserHelper through
 * LoginPasswordPresenter_MembersInjector, so each call yields a new, fully injected presenter.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordPresenter_Factory implements Factory<LoginPasswordPresenter> {
  private final Provider<LoginPasswordContract.Model> modelProvider;

  private final Provider<LoginPasswordContract.View> rootViewProvider;

  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginPasswordPresenter_Factory(Provider<LoginPasswordContract.Model> modelProvider, Provider<LoginPasswordContract.View> rootViewProvider, Provider<IUserHelper> iUserHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.iUserHelperProvider = iUserHelperProvider;
  }

  @Override
  public LoginPasswordPresenter get() {
    // The constructor runs first and field injection second, because iUserHelper can only be set
    // once the object exists.
    LoginPasswordPresenter instance = new LoginPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    LoginPasswordPresenter_MembersInjector.injectIUserHelper(instance, iUserHelperProvider.get());
    return instance;
  }

  public static LoginPasswordPresenter_Factory create(Provider<LoginPasswordContract.Model> modelProvider, Provider<LoginPasswordContract.View> rootViewProvider, Provider<IUserHelper> iUserHelperProvider) {
    return new LoginPasswordPresenter_Factory(modelProvider, rootViewProvider, iUserHelperProvider);
  }

  /**
   * Only runs the constructor, so iUserHelper stays null until a caller injects it.
   */
  public static LoginPasswordPresenter newLoginPasswordPresenter(LoginPasswordContract.Model model, LoginPasswordContract.View rootView) {
    return new LoginPasswordPresenter(model, rootView);
  }
}
