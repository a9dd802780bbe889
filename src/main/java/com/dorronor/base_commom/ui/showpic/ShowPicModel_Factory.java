/*
 * Uses one shared factory instance. get and newInstance each construct a new ShowPicModel, and
 * caching per component is left to the caller's DoubleCheck wrapper.
 */
package com.dorronor.base_commom.ui.showpic;

import dagger.internal.Factory;

public final class ShowPicModel_Factory implements Factory<ShowPicModel> {
  private static final ShowPicModel_Factory INSTANCE = new ShowPicModel_Factory();

  @Override
  public ShowPicModel get() {
    return new ShowPicModel();
  }

  public static ShowPicModel_Factory create() {
    return INSTANCE;
  }

  public static ShowPicModel newInstance() {
    return new ShowPicModel();
  }
}
