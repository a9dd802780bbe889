/*
 * Creates ReadStatisticsPresenter from a model provider and a view provider. create only stores
 * the providers, while get resolves both and builds a new presenter on every call. Single-instance
 * behaviour therefore comes from the DoubleCheck wrapper in the component, not from here.
 * newReadStatisticsPresenter builds a presenter directly from the objects it is given.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadStatisticsPresenter_Factory implements Factory<ReadStatisticsPresenter> {
  private final Provider<ReadStatisticsContract.Model> modelProvider;

  private final Provider<ReadStatisticsContract.View> rootViewProvider;

  public ReadStatisticsPresenter_Factory(
      Provider<ReadStatisticsContract.Model> modelProvider,
      Provider<ReadStatisticsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadStatisticsPresenter get() {
    return new ReadStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadStatisticsPresenter_Factory create(
      Provider<ReadStatisticsContract.Model> modelProvider,
      Provider<ReadStatisticsContract.View> rootViewProvider) {
    return new ReadStatisticsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ReadStatisticsPresenter newReadStatisticsPresenter(
      ReadStatisticsContract.Model model, ReadStatisticsContract.View rootView) {
    return new ReadStatisticsPresenter(model, rootView);
  }
}
