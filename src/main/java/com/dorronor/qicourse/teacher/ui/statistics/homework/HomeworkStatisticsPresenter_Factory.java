/*
 * Builds HomeworkStatisticsPresenter from a model provider and a view provider. create and the
 * constructor only store the providers, and get resolves both and constructs a new presenter on
 * every call. newHomeworkStatisticsPresenter takes ready instances and skips the providers.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkStatisticsPresenter_Factory implements Factory<HomeworkStatisticsPresenter> {
  private final Provider<HomeworkStatisticsContract.Model> modelProvider;

  private final Provider<HomeworkStatisticsContract.View> rootViewProvider;

  public HomeworkStatisticsPresenter_Factory(
      Provider<HomeworkStatisticsContract.Model> modelProvider,
      Provider<HomeworkStatisticsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HomeworkStatisticsPresenter get() {
    // Each call yields a distinct presenter; DaggerHomeworkStatisticsComponent wraps this factory
    // in DoubleCheck to keep a single one.
    return new HomeworkStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HomeworkStatisticsPresenter_Factory create(
      Provider<HomeworkStatisticsContract.Model> modelProvider,
      Provider<HomeworkStatisticsContract.View> rootViewProvider) {
    return new HomeworkStatisticsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HomeworkStatisticsPresenter newHomeworkStatisticsPresenter(
      HomeworkStatisticsContract.Model model, HomeworkStatisticsContract.View rootView) {
    return new HomeworkStatisticsPresenter(model, rootView);
  }
}
