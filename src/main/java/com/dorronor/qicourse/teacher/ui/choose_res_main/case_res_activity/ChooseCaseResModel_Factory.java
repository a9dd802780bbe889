/*
 * Creates ChooseCaseResModel objects. Because the model needs no inputs, create always returns the
 * one shared factory, while get and newChooseCaseResModel each build a new model on every call.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import dagger.internal.Factory;

public final class ChooseCaseResModel_Factory implements Factory<ChooseCaseResModel> {
  private static final ChooseCaseResModel_Factory INSTANCE = new ChooseCaseResModel_Factory();

  @Override
  public ChooseCaseResModel get() {
    return new ChooseCaseResModel();
  }

  public static ChooseCaseResModel_Factory create() {
    return INSTANCE;
  }

  public static ChooseCaseResModel newChooseCaseResModel() {
    return new ChooseCaseResModel();
  }
}
