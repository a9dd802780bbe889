/*
 * Fills a HomeworkStaFragment's inherited presenter, logger and user helper fields from three
 * providers. injectMembers calls get() on each provider per injection and hands the results to
 * BaseFragment_MembersInjector, so whether an instance is shared depends on the providers passed
 * to create().
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class HomeworkStaFragment_MembersInjector implements MembersInjector<HomeworkStaFragment> {
  private final Provider<HomeworkStaPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public HomeworkStaFragment_MembersInjector(Provider<HomeworkStaPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static entry point that just wraps the three providers; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<HomeworkStaFragment> create(
      Provider<HomeworkStaPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new HomeworkStaFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(HomeworkStaFragment instance) {
    // The presenter is set first, then the logger, then the user helper. Each value comes from a
    // fresh get() on its provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
