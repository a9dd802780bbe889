/*
 * Supplies model instances through one shared factory object; each get builds a new model. The
 * component wraps this factory in DoubleCheck to keep one model per component.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import dagger.internal.Factory;

public final class ModifyPassword2Model_Factory implements Factory<ModifyPassword2Model> {
  private static final ModifyPassword2Model_Factory INSTANCE = new ModifyPassword2Model_Factory();

  @Override
  public ModifyPassword2Model get() {
    return new ModifyPassword2Model();
  }

  public static ModifyPassword2Model_Factory create() {
    return INSTANCE;
  }

  public static ModifyPassword2Model newModifyPassword2Model() {
    return new ModifyPassword2Model();
  }
}
