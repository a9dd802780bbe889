/*
 * Builds roll-call presenters from a model provider and a view provider. Both providers are read
 * on each get() call, and each call constructs a new presenter.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallPresenter_Factory implements Factory<RollCallPresenter> {
  private final Provider<RollCallContract.Model> modelProvider;

  private final Provider<RollCallContract.View> rootViewProvider;

  public RollCallPresenter_Factory(Provider<RollCallContract.Model> modelProvider,
      Provider<RollCallContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RollCallPresenter get() {
    // DaggerRollCallComponent wraps this factory in a caching provider, so within one component
    // only the first get() call here runs.
    return new RollCallPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RollCallPresenter_Factory create(Provider<RollCallContract.Model> modelProvider,
      Provider<RollCallContract.View> rootViewProvider) {
    return new RollCallPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RollCallPresenter newRollCallPresenter(RollCallContract.Model model,
      RollCallContract.View rootView) {
    return new RollCallPresenter(model, rootView);
  }
}
