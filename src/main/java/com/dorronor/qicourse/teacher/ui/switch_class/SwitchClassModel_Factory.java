/*
 * Creates SwitchClassModel instances. create returns one shared factory because it holds no state,
 * while get and newSwitchClassModel each build a new model.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import dagger.internal.Factory;

public final class SwitchClassModel_Factory implements Factory<SwitchClassModel> {
  private static final SwitchClassModel_Factory INSTANCE = new SwitchClassModel_Factory();

  @Override
  public SwitchClassModel get() {
    return new SwitchClassModel();
  }

  public static SwitchClassModel_Factory create() {
    return INSTANCE;
  }

  public static SwitchClassModel newSwitchClassModel() {
    return new SwitchClassModel();
  }
}
