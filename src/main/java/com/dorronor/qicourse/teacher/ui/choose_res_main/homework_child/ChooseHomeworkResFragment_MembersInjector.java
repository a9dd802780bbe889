/*
 * Fills the fragment's inherited fields. injectMembers takes a presenter, a Logger and an
 * IUserHelper from their providers and passes each to the matching static setter on
 * BaseFragment_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ChooseHomeworkResFragment_MembersInjector implements MembersInjector<ChooseHomeworkResFragment> {
  private final Provider<ChooseHomeworkResPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  /**
   * Providers are stored rather than their values, so every injectMembers call asks them again.
   */
  public ChooseHomeworkResFragment_MembersInjector(
      Provider<ChooseHomeworkResPresenter> mPresenterProvider, Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;

    this.loggerProvider = loggerProvider;

    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Same as the constructor; one injector can serve any number of fragments.
   */
  public static MembersInjector<ChooseHomeworkResFragment> create(
      Provider<ChooseHomeworkResPresenter> mPresenterProvider, Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseHomeworkResFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  /**
   * Fields are set in the order presenter, logger, user helper; if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(ChooseHomeworkResFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());

    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
