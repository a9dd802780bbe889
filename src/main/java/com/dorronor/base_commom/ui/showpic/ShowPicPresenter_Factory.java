/*
 * Builds a ShowPicPresenter from a model and a view, either through providers via get or directly
 * via newInstance.
 */
package com.dorronor.base_commom.ui.showpic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPicPresenter_Factory implements Factory<ShowPicPresenter> {
  private final Provider<ShowPicContract.Model> modelProvider;

  private final Provider<ShowPicContract.View> rootViewProvider;

  /**
   * Holds the providers unresolved until get is called.
   */
  public ShowPicPresenter_Factory(
      Provider<ShowPicContract.Model> modelProvider,
      Provider<ShowPicContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShowPicPresenter get() {
    // Makes a new presenter on every call; DaggerShowPicComponent wraps this factory in
    // DoubleCheck so its component keeps only one.
    return new ShowPicPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ShowPicPresenter_Factory create(
      Provider<ShowPicContract.Model> modelProvider,
      Provider<ShowPicContract.View> rootViewProvider) {
    return new ShowPicPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ShowPicPresenter newInstance(
      ShowPicContract.Model model, ShowPicContract.View rootView) {
    return new ShowPicPresenter(model, rootView);
  }
}
