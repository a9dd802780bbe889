/*
 * Builds SignStatisticsPresenter for Dagger from providers of the model and the view. get() pulls
 * a value from each provider on every call, so any sharing of the model or view depends on the
 * providers passed to create(). The static newSignStatisticsPresenter skips providers entirely.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignStatisticsPresenter_Factory implements Factory<SignStatisticsPresenter> {
  private final Provider<SignStatisticsContract.Model> modelProvider;

  private final Provider<SignStatisticsContract.View> rootViewProvider;

  public SignStatisticsPresenter_Factory(
      Provider<SignStatisticsContract.Model> modelProvider,
      Provider<SignStatisticsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SignStatisticsPresenter get() {
    return new SignStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SignStatisticsPresenter_Factory create(
      Provider<SignStatisticsContract.Model> modelProvider,
      Provider<SignStatisticsContract.View> rootViewProvider) {
    return new SignStatisticsPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * For callers that already hold a model and a view and need no providers.
   */
  public static SignStatisticsPresenter newSignStatisticsPresenter(
      SignStatisticsContract.Model model, SignStatisticsContract.View rootView) {
    return new SignStatisticsPresenter(model, rootView);
  }
}
