/*
 * Builds AddCollegePresenter from a model provider and a view provider. get draws one value from
 * each provider and passes both to the constructor, so each call yields a new presenter unless the
 * caller wraps this factory. DaggerAddCollegeComponent wraps it in DoubleCheck.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCollegePresenter_Factory implements Factory<AddCollegePresenter> {
  private final Provider<AddCollegeContract.Model> modelProvider;

  private final Provider<AddCollegeContract.View> rootViewProvider;

  public AddCollegePresenter_Factory(
      Provider<AddCollegeContract.Model> modelProvider,
      Provider<AddCollegeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AddCollegePresenter get() {
    return newAddCollegePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AddCollegePresenter_Factory create(
      Provider<AddCollegeContract.Model> modelProvider,
      Provider<AddCollegeContract.View> rootViewProvider) {
    return new AddCollegePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AddCollegePresenter newAddCollegePresenter(AddCollegeContract.Model model,
      AddCollegeContract.View rootView) {
    return new AddCollegePresenter(model, rootView);
  }
}
