/*
 * Supplies RegisterPresenter instances to the injection graph. get() reads the model and view from
 * their providers on every call and builds a new presenter each time, with no caching in this
 * class. create wraps a pair of providers, and newRegisterPresenter builds a presenter directly
 * from values that are already resolved.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RegisterPresenter get() {
    return newRegisterPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RegisterPresenter newRegisterPresenter(
      RegisterContract.Model model, RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
