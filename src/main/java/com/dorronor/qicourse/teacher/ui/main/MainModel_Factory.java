/*
 * Hands out MainModel objects: get and newMainModel each build a new instance, while create always
 * returns the one shared factory.
 */
package com.dorronor.qicourse.teacher.ui.main;

import dagger.internal.Factory;

public final class MainModel_Factory implements Factory<MainModel> {
  private static final MainModel_Factory INSTANCE = new MainModel_Factory();

  @Override
  public MainModel get() {
    return new MainModel();
  }

  public static MainModel_Factory create() {
    return INSTANCE;
  }

  public static MainModel newMainModel() {
    return new MainModel();
  }
}
