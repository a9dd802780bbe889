/*
 * Builds RollCallScorePresenter from a model provider and a view provider. get creates a new
 * presenter on every call, so a single shared presenter comes only from the DoubleCheck wrapper in
 * the component. newRollCallScorePresenter builds one directly from the instances it is given.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallScorePresenter_Factory implements Factory<RollCallScorePresenter> {
  private final Provider<RollCallScoreContract.Model> modelProvider;

  private final Provider<RollCallScoreContract.View> rootViewProvider;

  public RollCallScorePresenter_Factory(
      Provider<RollCallScoreContract.Model> modelProvider,
      Provider<RollCallScoreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RollCallScorePresenter get() {
    // Each call asks both providers. In the component the model provider is cached and the view
    // provider returns the fixed activity instance.
    return new RollCallScorePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RollCallScorePresenter_Factory create(
      Provider<RollCallScoreContract.Model> modelProvider,
      Provider<RollCallScoreContract.View> rootViewProvider) {
    return new RollCallScorePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RollCallScorePresenter newRollCallScorePresenter(RollCallScoreContract.Model model,
      RollCallScoreContract.View rootView) {
    return new RollCallScorePresenter(model, rootView);
  }
}
