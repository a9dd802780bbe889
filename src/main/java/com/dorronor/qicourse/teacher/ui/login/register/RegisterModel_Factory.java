/*
 * Supplies RegisterModel objects. create returns one shared factory, while get and
 * newRegisterModel each construct a new model per call.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import dagger.internal.Factory;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private static final RegisterModel_Factory INSTANCE = new RegisterModel_Factory();

  @Override
  public RegisterModel get() {
    return new RegisterModel();
  }

  public static RegisterModel_Factory create() {
    return INSTANCE;
  }

  public static RegisterModel newRegisterModel() {
    return new RegisterModel();
  }
}
