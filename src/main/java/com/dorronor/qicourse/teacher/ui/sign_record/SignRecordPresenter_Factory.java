/*
 * Dagger factory that builds SignRecordPresenter from a model provider and a view provider.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRecordPresenter_Factory implements Factory<SignRecordPresenter> {
  private final Provider<SignRecordContract.Model> modelProvider;

  private final Provider<SignRecordContract.View> rootViewProvider;

  public SignRecordPresenter_Factory(Provider<SignRecordContract.Model> modelProvider,
      Provider<SignRecordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SignRecordPresenter get() {
    // A new presenter is built on each call. Any single-instance behaviour has to come from a
    // wrapper such as DoubleCheck in the component.
    return new SignRecordPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SignRecordPresenter_Factory create(
      Provider<SignRecordContract.Model> modelProvider,
      Provider<SignRecordContract.View> rootViewProvider) {
    return new SignRecordPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter directly from ready instances, without going through providers.
   */
  public static SignRecordPresenter newSignRecordPresenter(
      SignRecordContract.Model model, SignRecordContract.View rootView) {
    return new SignRecordPresenter(model, rootView);
  }
}
