/*
 * Creates SignStatisticsModel instances for Dagger. The model has no dependencies, so one shared
 * factory instance is enough, and each get() call builds a new model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import dagger.internal.Factory;

public final class SignStatisticsModel_Factory implements Factory<SignStatisticsModel> {
  private static final SignStatisticsModel_Factory INSTANCE = new SignStatisticsModel_Factory();

  @Override
  public SignStatisticsModel get() {
    return new SignStatisticsModel();
  }

  public static SignStatisticsModel_Factory create() {
    return INSTANCE;
  }

  public static SignStatisticsModel newSignStatisticsModel() {
    return new SignStatisticsModel();
  }
}
