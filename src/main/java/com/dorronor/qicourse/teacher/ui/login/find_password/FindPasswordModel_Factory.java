/*
 * Provides FindPasswordModel instances. create returns one shared factory, while get and
 * newFindPasswordModel build a new model on every call, so caching is left to the DoubleCheck
 * wrapper in the component.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FindPasswordModel_Factory implements Factory<FindPasswordModel> {
  private static final FindPasswordModel_Factory INSTANCE = new FindPasswordModel_Factory();

  @Override
  public FindPasswordModel get() {
    return new FindPasswordModel();
  }

  public static FindPasswordModel_Factory create() {
    return INSTANCE;
  }

  public static FindPasswordModel newFindPasswordModel() {
    return new FindPasswordModel();
  }
}
