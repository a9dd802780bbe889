/*
 * get() and newChooseMaterialResModel() both build a new model on every call. create() always
 * returns one shared factory.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import dagger.internal.Factory;

public final class ChooseMaterialResModel_Factory implements Factory<ChooseMaterialResModel> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  private static final ChooseMaterialResModel_Factory INSTANCE = new ChooseMaterialResModel_Factory();

  @Override
  public ChooseMaterialResModel get() {
    return new ChooseMaterialResModel();
  }

  public static ChooseMaterialResModel_Factory create() {
    return INSTANCE;
  }

  public static ChooseMaterialResModel newChooseMaterialResModel() {
    return new ChooseMaterialResModel();
  }
}
