/*
 * Sets a DutyManageFragment's presenter, logger and user helper from three providers through the
 * shared BaseFragment setters. The create method is a static shorthand for the constructor.
 * DaggerDutyManageComponent does the same work inline with its own providers and does not use this
 * class.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DutyManageFragment_MembersInjector implements MembersInjector<DutyManageFragment> {
  private final Provider<DutyManagePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public DutyManageFragment_MembersInjector(Provider<DutyManagePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<DutyManageFragment> create(
      Provider<DutyManagePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new DutyManageFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(DutyManageFragment instance) {
    // Each provider is read on every call and nothing is cached here. Whether a second call gets
    // the same objects depends on the providers passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
