/*
 * Fills a ChooseCaseResFragment's presenter, logger and user-helper fields from providers. Each
 * assignment is delegated to BaseFragment_MembersInjector because those fields belong to
 * BaseFragment.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ChooseCaseResFragment_MembersInjector implements MembersInjector<ChooseCaseResFragment> {
  private final Provider<ChooseCaseResPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  /**
   * Holds providers rather than objects, so values are fetched only when injectMembers runs.
   */
  public ChooseCaseResFragment_MembersInjector(Provider<ChooseCaseResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<ChooseCaseResFragment> create(
      Provider<ChooseCaseResPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseCaseResFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ChooseCaseResFragment instance) {
    // Each provider is asked once per injection, in the order presenter, logger, user helper.
    // Whether it returns a shared or a new object depends on that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
