/*
 * A Dagger factory for SignRecordModel, which has no dependencies. create returns one shared
 * factory, while get builds a new model on every call, so any caching comes from DoubleCheck in
 * the component.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import dagger.internal.Factory;

public final class SignRecordModel_Factory implements Factory<SignRecordModel> {
  private static final SignRecordModel_Factory INSTANCE = new SignRecordModel_Factory();

  @Override
  public SignRecordModel get() {
    return new SignRecordModel();
  }

  public static SignRecordModel_Factory create() {
    return INSTANCE;
  }

  public static SignRecordModel newSignRecordModel() {
    return new SignRecordModel();
  }
}
