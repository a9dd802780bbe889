/*
 * Injects the fragment's three base fields (presenter, logger and user helper) from providers
 * given at construction, and passes each assignment to BaseFragment_MembersInjector. Each
 * injectMembers call asks every provider again, so whether the fragment gets a shared or a new
 * presenter depends on the provider passed in.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class GroupCheckFragment_MembersInjector implements MembersInjector<GroupCheckFragment> {
  private final Provider<GroupCheckPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public GroupCheckFragment_MembersInjector(Provider<GroupCheckPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<GroupCheckFragment> create(
      Provider<GroupCheckPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new GroupCheckFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(GroupCheckFragment instance) {
    // Values are set in the order presenter, logger, user helper, and none is null-checked here,
    // unlike the component path, which checks the logger and user helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
