/*
 * Supplies ComplementInfoModel instances; the factory itself is one shared instance because the
 * model needs no dependencies.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import dagger.internal.Factory;

public final class ComplementInfoModel_Factory implements Factory<ComplementInfoModel> {
  private static final ComplementInfoModel_Factory INSTANCE = new ComplementInfoModel_Factory();

  /**
   * Each call creates a new model, so any reuse has to come from the caller.
   */
  @Override
  public ComplementInfoModel get() {
    return new ComplementInfoModel();
  }

  public static ComplementInfoModel_Factory create() {
    return INSTANCE;
  }

  public static ComplementInfoModel newComplementInfoModel() {
    return new ComplementInfoModel();
  }
}
