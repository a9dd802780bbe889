/*
 * Creates presenters from a model provider and a view provider, reading both on each get, so every
 * call builds a new presenter. The component wraps this factory in DoubleCheck to keep one
 * presenter per component. create returns a new factory each time, and the static
 * newModifyPassword2Presenter builds a presenter directly from instances without providers.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPassword2Presenter_Factory implements Factory<ModifyPassword2Presenter> {
  private final Provider<ModifyPassword2Contract.Model> modelProvider;

  private final Provider<ModifyPassword2Contract.View> rootViewProvider;

  public ModifyPassword2Presenter_Factory(Provider<ModifyPassword2Contract.Model> modelProvider,
      Provider<ModifyPassword2Contract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ModifyPassword2Presenter get() {
    return new ModifyPassword2Presenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ModifyPassword2Presenter_Factory create(
      Provider<ModifyPassword2Contract.Model> modelProvider,
      Provider<ModifyPassword2Contract.View> rootViewProvider) {
    return new ModifyPassword2Presenter_Factory(modelProvider, rootViewProvider);
  }

  public static ModifyPassword2Presenter newModifyPassword2Presenter(
      ModifyPassword2Contract.Model model, ModifyPassword2Contract.View rootView) {
    return new ModifyPassword2Presenter(model, rootView);
  }
}
