/*
 * Dagger factory that builds SplashPresenter from a model provider and a view provider.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call reads both providers and builds a new presenter. DaggerSplashComponent wraps this
    // factory in DoubleCheck to keep one instance.
    return new SplashPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SplashPresenter newSplashPresenter(SplashContract.Model model,
      SplashContract.View rootView) {
    // Builds a presenter directly from ready instances, without going through providers.
    return new SplashPresenter(model, rootView);
  }
}
