/*
 * Supplies models. create() always returns one shared factory, while each get() or
 * newModifyPasswordModel() call builds a new model. Any caching is left to the provider that wraps
 * this factory.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import dagger.internal.Factory;

public final class ModifyPasswordModel_Factory implements Factory<ModifyPasswordModel> {
  private static final ModifyPasswordModel_Factory INSTANCE = new ModifyPasswordModel_Factory();

  @Override
  public ModifyPasswordModel get() {
    return new ModifyPasswordModel();
  }

  public static ModifyPasswordModel_Factory create() {
    return INSTANCE;
  }

  public static ModifyPasswordModel newModifyPasswordModel() {
    return new ModifyPasswordModel();
  }
}
