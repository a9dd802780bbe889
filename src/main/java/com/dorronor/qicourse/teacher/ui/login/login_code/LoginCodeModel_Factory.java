/*
 * Factory for LoginCodeModel; the model has no dependencies, so one shared factory instance serves
 * all callers, while each get still makes a new model.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import dagger.internal.Factory;

public final class LoginCodeModel_Factory implements Factory<LoginCodeModel> {
  /**
   * Stateless, so a single static instance is enough.
   */
  private static final LoginCodeModel_Factory INSTANCE = new LoginCodeModel_Factory();

  @Override
  public LoginCodeModel get() {
    return new LoginCodeModel();
  }

  public static LoginCodeModel_Factory create() {
    return INSTANCE;
  }

  public static LoginCodeModel newLoginCodeModel() {
    return new LoginCodeModel();
  }
}
