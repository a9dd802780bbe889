/*
 * Creates HomeworkStatisticsModel instances. The factory holds no state, so create returns one
 * shared INSTANCE. get and newHomeworkStatisticsModel each build a new model, and any reuse comes
 * only from a wrapper such as DoubleCheck.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import dagger.internal.Factory;

public final class HomeworkStatisticsModel_Factory implements Factory<HomeworkStatisticsModel> {
  private static final HomeworkStatisticsModel_Factory INSTANCE = new HomeworkStatisticsModel_Factory();

  @Override
  public HomeworkStatisticsModel get() {
    return new HomeworkStatisticsModel();
  }

  public static HomeworkStatisticsModel_Factory create() {
    return INSTANCE;
  }

  public static HomeworkStatisticsModel newHomeworkStatisticsModel() {
    return new HomeworkStatisticsModel();
  }
}
