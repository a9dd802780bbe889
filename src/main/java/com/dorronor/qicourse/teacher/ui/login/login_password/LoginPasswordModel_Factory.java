/*
 * Dagger factory that creates LoginPasswordModel instances; the model needs no dependencies, so
 * one shared factory serves every caller.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import dagger.internal.Factory;

public final class LoginPasswordModel_Factory implements Factory<LoginPasswordModel> {
  /**
   * The factory holds no state, so create() always returns this same object.
   */
  private static final LoginPasswordModel_Factory INSTANCE = new LoginPasswordModel_Factory();

  @Override
  public LoginPasswordModel get() {
    return new LoginPasswordModel();
  }

  public static LoginPasswordModel_Factory create() {
    return INSTANCE;
  }

  public static LoginPasswordModel newLoginPasswordModel() {
    return new LoginPasswordModel();
  }
}
