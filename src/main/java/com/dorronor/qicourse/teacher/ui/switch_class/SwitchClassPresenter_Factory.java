/*
 * Builds SwitchClassPresenter from a model provider and a view provider. get reads both providers
 * and constructs a new presenter on every call. Single-instance behaviour comes only from the
 * DoubleCheck wrapper the component places around this factory. newSwitchClassPresenter takes
 * ready values and skips the providers entirely.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchClassPresenter_Factory implements Factory<SwitchClassPresenter> {
  private final Provider<SwitchClassContract.Model> modelProvider;

  private final Provider<SwitchClassContract.View> rootViewProvider;

  public SwitchClassPresenter_Factory(Provider<SwitchClassContract.Model> modelProvider,
      Provider<SwitchClassContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SwitchClassPresenter get() {
    return new SwitchClassPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SwitchClassPresenter_Factory create(
      Provider<SwitchClassContract.Model> modelProvider,
      Provider<SwitchClassContract.View> rootViewProvider) {
    return new SwitchClassPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SwitchClassPresenter newSwitchClassPresenter(SwitchClassContract.Model model,
      SwitchClassContract.View rootView) {
    return new SwitchClassPresenter(model, rootView);
  }
}
