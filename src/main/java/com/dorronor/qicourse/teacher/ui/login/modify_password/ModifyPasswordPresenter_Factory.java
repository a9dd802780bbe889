/*
 * Creates presenters from a model provider and a view provider. get() asks both providers each
 * time and builds a new presenter. Sharing therefore comes only from the providers or from a
 * caching wrapper around this factory, like the DoubleCheck wrapper in
 * DaggerModifyPasswordComponent. The static newModifyPasswordPresenter skips providers and uses
 * the objects it is given.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<ModifyPasswordContract.Model> modelProvider;

  private final Provider<ModifyPasswordContract.View> rootViewProvider;

  public ModifyPasswordPresenter_Factory(Provider<ModifyPasswordContract.Model> modelProvider,
      Provider<ModifyPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // The model is requested before the view on each call, and neither value is checked for null
    // here.
    return new ModifyPasswordPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ModifyPasswordPresenter_Factory create(
      Provider<ModifyPasswordContract.Model> modelProvider,
      Provider<ModifyPasswordContract.View> rootViewProvider) {
    return new ModifyPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ModifyPasswordPresenter newModifyPasswordPresenter(
      ModifyPasswordContract.Model model, ModifyPasswordContract.View rootView) {
    return new ModifyPasswordPresenter(model, rootView);
  }
}
