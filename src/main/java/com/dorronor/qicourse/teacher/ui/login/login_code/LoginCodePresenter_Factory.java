/*
 * Builds LoginCodePresenter instances for dependency injection. get() reads a model and a view
 * from their providers, calls the constructor, then sets the iUserHelper field through
 * LoginCodePresenter_MembersInjector. Every get() asks all three providers again, so any sharing
 * of instances depends on the providers passed to create.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodePresenter_Factory implements Factory<LoginCodePresenter> {
  private final Provider<LoginCodeContract.Model> modelProvider;

  private final Provider<LoginCodeContract.View> rootViewProvider;

  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginCodePresenter_Factory(
      Provider<LoginCodeContract.Model> modelProvider,
      Provider<LoginCodeContract.View> rootViewProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.iUserHelperProvider = iUserHelperProvider;
  }

  @Override
  public LoginCodePresenter get() {
    // Constructor first, field second: iUserHelper is still null while the constructor body runs.
    LoginCodePresenter instance =
        newLoginCodePresenter(modelProvider.get(), rootViewProvider.get());
    LoginCodePresenter_MembersInjector.injectIUserHelper(instance, iUserHelperProvider.get());
    return instance;
  }

  public static LoginCodePresenter_Factory create(
      Provider<LoginCodeContract.Model> modelProvider,
      Provider<LoginCodeContract.View> rootViewProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    return new LoginCodePresenter_Factory(modelProvider, rootViewProvider, iUserHelperProvider);
  }

  /**
   * Constructs without field injection; a caller using this alone must set iUserHelper itself.
   */
  public static LoginCodePresenter newLoginCodePresenter(
      LoginCodeContract.Model model, LoginCodeContract.View rootView) {
    return new LoginCodePresenter(model, rootView);
  }
}
