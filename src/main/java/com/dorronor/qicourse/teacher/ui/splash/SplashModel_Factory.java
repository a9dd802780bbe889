/*
 * Factory that hands out SplashModel instances. It is itself a shared singleton.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import dagger.internal.Factory;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private static final SplashModel_Factory INSTANCE = new SplashModel_Factory();

  @Override
  public SplashModel get() {
    // Each call builds a new model; caching is left to the DoubleCheck wrapper in the component.
    return new SplashModel();
  }

  public static SplashModel_Factory create() {
    return INSTANCE;
  }

  public static SplashModel newSplashModel() {
    return new SplashModel();
  }
}
