/*
 * Builds presenters from a model provider and a view provider. It holds no cache, so reuse of one
 * presenter comes only from wrapping this factory in a caching provider, as the component does.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMaterialResPresenter_Factory implements Factory<ChooseMaterialResPresenter> {
  private final Provider<ChooseMaterialResContract.Model> modelProvider;

  private final Provider<ChooseMaterialResContract.View> rootViewProvider;

  public ChooseMaterialResPresenter_Factory(
      Provider<ChooseMaterialResContract.Model> modelProvider,
      Provider<ChooseMaterialResContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChooseMaterialResPresenter get() {
    // Both providers are queried on each call. The resulting model and view are whatever those
    // providers return at that moment.
    return new ChooseMaterialResPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ChooseMaterialResPresenter_Factory create(
      Provider<ChooseMaterialResContract.Model> modelProvider,
      Provider<ChooseMaterialResContract.View> rootViewProvider) {
    return new ChooseMaterialResPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter directly from ready objects, without providers.
   */
  public static ChooseMaterialResPresenter newChooseMaterialResPresenter(
      ChooseMaterialResContract.Model model, ChooseMaterialResContract.View rootView) {
    return new ChooseMaterialResPresenter(model, rootView);
  }
}
