/*
 * Dagger members injector that fills a DutyManageChildFragment from three providers. injectMembers
 * first sets the presenter, logger and user helper fields declared in the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own userHelper field.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DutyManageChildFragment_MembersInjector implements MembersInjector<DutyManageChildFragment> {
  private final Provider<DutyManageChildPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public DutyManageChildFragment_MembersInjector(
      Provider<DutyManageChildPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<DutyManageChildFragment> create(
      Provider<DutyManageChildPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new DutyManageChildFragment_MembersInjector(
        mPresenterProvider, loggerProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(DutyManageChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    // userHelperProvider.get() is called a second time here. The base field and this field hold
    // the same instance only if the provider returns the same object on each call.
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(DutyManageChildFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
