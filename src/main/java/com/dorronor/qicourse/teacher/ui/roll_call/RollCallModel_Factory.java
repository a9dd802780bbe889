/*
 * Supplies roll-call models. The factory itself is one shared instance, but each get() or
 * newRollCallModel call builds a new model, and any caching is left to the component.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import dagger.internal.Factory;

public final class RollCallModel_Factory implements Factory<RollCallModel> {
  private static final RollCallModel_Factory INSTANCE = new RollCallModel_Factory();

  @Override
  public RollCallModel get() {
    return new RollCallModel();
  }

  public static RollCallModel_Factory create() {
    return INSTANCE;
  }

  public static RollCallModel newRollCallModel() {
    return new RollCallModel();
  }
}
