/*
 * Supplies AcountManageModel for injection. One shared factory object serves every caller, since
 * the model needs no inputs, and each get() builds a new model.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import dagger.internal.Factory;

public final class AcountManageModel_Factory implements Factory<AcountManageModel> {
  private static final AcountManageModel_Factory INSTANCE = new AcountManageModel_Factory();

  @Override
  public AcountManageModel get() {
    return newAcountManageModel();
  }

  public static AcountManageModel_Factory create() {
    return INSTANCE;
  }

  public static AcountManageModel newAcountManageModel() {
    return new AcountManageModel();
  }
}
