/*
 * Supplies AnliStatisticsModel for Dagger through one shared factory object whose get() builds a
 * fresh, stateless model on each call; any caching happens outside this factory.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import dagger.internal.Factory;

public final class AnliStatisticsModel_Factory implements Factory<AnliStatisticsModel> {
  private static final AnliStatisticsModel_Factory INSTANCE = new AnliStatisticsModel_Factory();

  @Override
  public AnliStatisticsModel get() {
    return newAnliStatisticsModel();
  }

  public static AnliStatisticsModel_Factory create() {
    return INSTANCE;
  }

  public static AnliStatisticsModel newAnliStatisticsModel() {
    return new AnliStatisticsModel();
  }
}
