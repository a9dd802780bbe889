/*
 * Shares one stateless factory instance. Both get and newModifyNameModel build a new model each
 * time; reuse comes only from the DoubleCheck wrapper in the component.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import dagger.internal.Factory;

public final class ModifyNameModel_Factory implements Factory<ModifyNameModel> {
  private static final ModifyNameModel_Factory INSTANCE = new ModifyNameModel_Factory();

  @Override
  public ModifyNameModel get() {
    return new ModifyNameModel();
  }

  public static ModifyNameModel_Factory create() {
    return INSTANCE;
  }

  public static ModifyNameModel newModifyNameModel() {
    return new ModifyNameModel();
  }
}
