/*
 * Builds SwitchCollegePresenter from three providers: the model and view go to the constructor,
 * and the user helper is injected into the field right after. create wraps the providers in a new
 * factory, and newSwitchCollegePresenter only calls the constructor.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCollegePresenter_Factory implements Factory<SwitchCollegePresenter> {
  private final Provider<SwitchCollegeContract.Model> modelProvider;

  private final Provider<SwitchCollegeContract.View> rootViewProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public SwitchCollegePresenter_Factory(
      Provider<SwitchCollegeContract.Model> modelProvider,
      Provider<SwitchCollegeContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public SwitchCollegePresenter get() {
    // The constructor runs first and field injection second, because userHelper is not a
    // constructor parameter.
    SwitchCollegePresenter instance = new SwitchCollegePresenter(modelProvider.get(), rootViewProvider.get());
    SwitchCollegePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static SwitchCollegePresenter_Factory create(
      Provider<SwitchCollegeContract.Model> modelProvider,
      Provider<SwitchCollegeContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new SwitchCollegePresenter_Factory(modelProvider, rootViewProvider, userHelperProvider);
  }

  /**
   * Leaves userHelper unset, so a presenter made here needs injectUserHelper before switchCollege
   * is called.
   */
  public static SwitchCollegePresenter newSwitchCollegePresenter(
      SwitchCollegeContract.Model model, SwitchCollegeContract.View rootView) {
    return new SwitchCollegePresenter(model, rootView);
  }
}
