/*
 * Creates ReadStatisticsModel instances. The model has no dependencies, so create always returns
 * the one shared factory, while get and newReadStatisticsModel each build a new model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import dagger.internal.Factory;

public final class ReadStatisticsModel_Factory implements Factory<ReadStatisticsModel> {
  private static final ReadStatisticsModel_Factory INSTANCE = new ReadStatisticsModel_Factory();

  @Override
  public ReadStatisticsModel get() {
    return new ReadStatisticsModel();
  }

  public static ReadStatisticsModel_Factory create() {
    return INSTANCE;
  }

  public static ReadStatisticsModel newReadStatisticsModel() {
    return new ReadStatisticsModel();
  }
}
