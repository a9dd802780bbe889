/*
 * Creates ChooseHomeworkResPresenter from a model and a view. The providers are stored at
 * construction and read only inside get. Each get therefore asks both providers for a value and
 * builds a new presenter. Any caching is left to whatever wraps this factory.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseHomeworkResPresenter_Factory implements Factory<ChooseHomeworkResPresenter> {
  private final Provider<ChooseHomeworkResContract.Model> modelProvider;

  private final Provider<ChooseHomeworkResContract.View> rootViewProvider;

  public ChooseHomeworkResPresenter_Factory(
      Provider<ChooseHomeworkResContract.Model> modelProvider,
      Provider<ChooseHomeworkResContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChooseHomeworkResPresenter get() {
    return new ChooseHomeworkResPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ChooseHomeworkResPresenter_Factory create(
      Provider<ChooseHomeworkResContract.Model> modelProvider,
      Provider<ChooseHomeworkResContract.View> rootViewProvider) {
    return new ChooseHomeworkResPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Skips the providers, for callers that already hold a model and a view.
  public static ChooseHomeworkResPresenter newChooseHomeworkResPresenter(
      ChooseHomeworkResContract.Model model, ChooseHomeworkResContract.View rootView) {
    return new ChooseHomeworkResPresenter(model, rootView);
  }
}
