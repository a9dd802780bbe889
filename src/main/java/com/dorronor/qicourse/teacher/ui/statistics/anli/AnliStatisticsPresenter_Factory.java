/*
 * Creates AnliStatisticsPresenter for Dagger. It holds providers for the model and the view, and
 * on each get() asks both for an instance and passes them to the presenter constructor. The static
 * create and newAnliStatisticsPresenter methods build the factory or a presenter directly from
 * given arguments.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnliStatisticsPresenter_Factory implements Factory<AnliStatisticsPresenter> {
  private final Provider<AnliStatisticsContract.Model> modelProvider;

  private final Provider<AnliStatisticsContract.View> rootViewProvider;

  public AnliStatisticsPresenter_Factory(
      Provider<AnliStatisticsContract.Model> modelProvider,
      Provider<AnliStatisticsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AnliStatisticsPresenter get() {
    // Builds a new presenter on every call; reuse across calls depends on the scoping applied
    // outside this factory.
    return newAnliStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AnliStatisticsPresenter_Factory create(
      Provider<AnliStatisticsContract.Model> modelProvider,
      Provider<AnliStatisticsContract.View> rootViewProvider) {
    return new AnliStatisticsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AnliStatisticsPresenter newAnliStatisticsPresenter(
      AnliStatisticsContract.Model model, AnliStatisticsContract.View rootView) {
    return new AnliStatisticsPresenter(model, rootView);
  }
}
