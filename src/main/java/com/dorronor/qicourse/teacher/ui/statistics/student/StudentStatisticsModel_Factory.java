/*
 * Supplies StudentStatisticsModel instances for injection: create always returns one shared
 * factory object, while get and newStudentStatisticsModel each build a new model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import dagger.internal.Factory;

public final class StudentStatisticsModel_Factory implements Factory<StudentStatisticsModel> {
  private static final StudentStatisticsModel_Factory INSTANCE = new StudentStatisticsModel_Factory();

  @Override
  public StudentStatisticsModel get() {
    return new StudentStatisticsModel();
  }

  public static StudentStatisticsModel_Factory create() {
    return INSTANCE;
  }

  public static StudentStatisticsModel newStudentStatisticsModel() {
    return new StudentStatisticsModel();
  }
}
