/*
 * Sets the presenter's userHelper field. injectMembers takes it from the stored provider, and the
 * static injectUserHelper takes a given instance, which is the path the presenter factory also
 * calls.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchCollegePresenter_MembersInjector implements MembersInjector<SwitchCollegePresenter> {
  private final Provider<IUserHelper> userHelperProvider;

  public SwitchCollegePresenter_MembersInjector(Provider<IUserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<SwitchCollegePresenter> create(
      Provider<IUserHelper> userHelperProvider) {
    return new SwitchCollegePresenter_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(SwitchCollegePresenter instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(SwitchCollegePresenter instance, IUserHelper userHelper) {
    // Direct field assignment requires userHelper to stay non-private and this class to stay in
    // the same package.
    instance.userHelper = userHelper;
  }
}
