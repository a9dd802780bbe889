/*
 * Dagger factory for StudentStatisticsPresenter: it keeps the model and view providers and builds
 * a new presenter from them on each call.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentStatisticsPresenter_Factory implements Factory<StudentStatisticsPresenter> {
  private final Provider<StudentStatisticsContract.Model> modelProvider;

  private final Provider<StudentStatisticsContract.View> rootViewProvider;

  public StudentStatisticsPresenter_Factory(
      Provider<StudentStatisticsContract.Model> modelProvider,
      Provider<StudentStatisticsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Returns a new presenter on every call and reads both providers again, so caching happens only
   * if a scope wraps this factory.
   */
  @Override
  public StudentStatisticsPresenter get() {
    return new StudentStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static StudentStatisticsPresenter_Factory create(
      Provider<StudentStatisticsContract.Model> modelProvider,
      Provider<StudentStatisticsContract.View> rootViewProvider) {
    return new StudentStatisticsPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter straight from the given instances, without going through any provider.
   */
  public static StudentStatisticsPresenter newStudentStatisticsPresenter(
      StudentStatisticsContract.Model model, StudentStatisticsContract.View rootView) {
    return new StudentStatisticsPresenter(model, rootView);
  }
}
