/*
 * Builds the activity's ChooseCaseResPresenter from a model provider and a view provider, and,
 * unlike the case_child factory, sets no further fields. Each get call reads both providers and
 * returns a new presenter, so single-instance behaviour depends on a DoubleCheck wrapper placed
 * around this factory.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCaseResPresenter_Factory implements Factory<ChooseCaseResPresenter> {
  private final Provider<ChooseCaseResContract.Model> modelProvider;

  private final Provider<ChooseCaseResContract.View> rootViewProvider;

  public ChooseCaseResPresenter_Factory(Provider<ChooseCaseResContract.Model> modelProvider,
      Provider<ChooseCaseResContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChooseCaseResPresenter get() {
    return new ChooseCaseResPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ChooseCaseResPresenter_Factory create(
      Provider<ChooseCaseResContract.Model> modelProvider,
      Provider<ChooseCaseResContract.View> rootViewProvider) {
    return new ChooseCaseResPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Bypasses the providers entirely and constructs from the values passed in.
   */
  public static ChooseCaseResPresenter newChooseCaseResPresenter(
      ChooseCaseResContract.Model model, ChooseCaseResContract.View rootView) {
    return new ChooseCaseResPresenter(model, rootView);
  }
}
