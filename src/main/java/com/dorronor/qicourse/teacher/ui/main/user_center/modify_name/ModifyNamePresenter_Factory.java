/*
 * Creates a new presenter on each get from the model and view providers, then sets its user helper
 * from the third provider.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNamePresenter_Factory implements Factory<ModifyNamePresenter> {
  private final Provider<ModifyNameContract.Model> modelProvider;

  private final Provider<ModifyNameContract.View> rootViewProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ModifyNamePresenter_Factory(Provider<ModifyNameContract.Model> modelProvider,
      Provider<ModifyNameContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ModifyNamePresenter get() {
    // The component wraps this factory in DoubleCheck, so within one component this runs only
    // once.
    ModifyNamePresenter instance = new ModifyNamePresenter(modelProvider.get(), rootViewProvider.get());
    ModifyNamePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static ModifyNamePresenter_Factory create(
      Provider<ModifyNameContract.Model> modelProvider,
      Provider<ModifyNameContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ModifyNamePresenter_Factory(modelProvider, rootViewProvider, userHelperProvider);
  }

  /**
   * Builds a presenter without its user helper. A caller using this must set it afterwards, for
   * example through ModifyNamePresenter_MembersInjector.injectUserHelper, before a good response
   * reaches onSuccess.
   */
  public static ModifyNamePresenter newModifyNamePresenter(ModifyNameContract.Model model,
      ModifyNameContract.View rootView) {
    return new ModifyNamePresenter(model, rootView);
  }
}
