/*
 * Writes the user helper into a presenter's userHelper field, either from the stored provider
 * through injectMembers or directly through the static injectUserHelper.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNamePresenter_MembersInjector implements MembersInjector<ModifyNamePresenter> {
  private final Provider<IUserHelper> userHelperProvider;

  public ModifyNamePresenter_MembersInjector(Provider<IUserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ModifyNamePresenter> create(
      Provider<IUserHelper> userHelperProvider) {
    return new ModifyNamePresenter_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(ModifyNamePresenter instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * The factory calls this static form right after construction. The direct field write works
   * because the field is package-visible and this class shares its package.
   */
  public static void injectUserHelper(ModifyNamePresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
