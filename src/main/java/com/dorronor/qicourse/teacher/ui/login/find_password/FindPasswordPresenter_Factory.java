/*
 * Creates FindPasswordPresenter from a model provider and a view provider. get pulls from both and
 * builds a new presenter on every call, so the component wraps this factory in DoubleCheck to keep
 * one presenter.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  // The providers are read only in get, not at construction, so their values are fetched each time
  // a presenter is built.
  private final Provider<FindPasswordContract.Model> modelProvider;

  private final Provider<FindPasswordContract.View> rootViewProvider;

  public FindPasswordPresenter_Factory(Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    return new FindPasswordPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FindPasswordPresenter_Factory create(
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider) {
    return new FindPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds a presenter directly from ready instances, bypassing the providers.
  public static FindPasswordPresenter newFindPasswordPresenter(FindPasswordContract.Model model,
      FindPasswordContract.View rootView) {
    return new FindPasswordPresenter(model, rootView);
  }
}
