/*
 * Supplies AddCollegeModel through one shared factory object; each get builds a new model, and
 * keeping a single model per component is left to the caller.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import dagger.internal.Factory;

public final class AddCollegeModel_Factory implements Factory<AddCollegeModel> {
  private static final AddCollegeModel_Factory INSTANCE = new AddCollegeModel_Factory();

  @Override
  public AddCollegeModel get() {
    return newAddCollegeModel();
  }

  public static AddCollegeModel_Factory create() {
    return INSTANCE;
  }

  public static AddCollegeModel newAddCollegeModel() {
    return new AddCollegeModel();
  }
}
