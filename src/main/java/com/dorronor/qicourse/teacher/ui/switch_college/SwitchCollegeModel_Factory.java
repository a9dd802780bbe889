/*
 * Dagger factory for SwitchCollegeModel: create returns one shared factory, while get and
 * newSwitchCollegeModel each construct a fresh model with no dependencies.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import dagger.internal.Factory;

public final class SwitchCollegeModel_Factory implements Factory<SwitchCollegeModel> {
  private static final SwitchCollegeModel_Factory INSTANCE = new SwitchCollegeModel_Factory();

  @Override
  public SwitchCollegeModel get() {
    return new SwitchCollegeModel();
  }

  public static SwitchCollegeModel_Factory create() {
    return INSTANCE;
  }

  public static SwitchCollegeModel newSwitchCollegeModel() {
    return new SwitchCollegeModel();
  }
}
