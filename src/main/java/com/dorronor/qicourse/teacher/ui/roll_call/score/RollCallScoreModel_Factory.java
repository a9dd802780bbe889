/*
 * Creates RollCallScoreModel instances. create returns one shared factory, since the factory holds
 * no state, while get and newRollCallScoreModel build a new model on every call; caching is left
 * to the DoubleCheck wrapper in the component.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import dagger.internal.Factory;

public final class RollCallScoreModel_Factory implements Factory<RollCallScoreModel> {
  private static final RollCallScoreModel_Factory INSTANCE = new RollCallScoreModel_Factory();

  @Override
  public RollCallScoreModel get() {
    return new RollCallScoreModel();
  }

  public static RollCallScoreModel_Factory create() {
    return INSTANCE;
  }

  public static RollCallScoreModel newRollCallScoreModel() {
    return new RollCallScoreModel();
  }
}
