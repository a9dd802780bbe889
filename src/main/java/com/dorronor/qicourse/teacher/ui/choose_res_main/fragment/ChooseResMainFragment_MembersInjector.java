/*
 * Fills a fragment's three injected fields in one pass. injectMembers takes one value from each
 * provider and passes it to the base fragment's setters: presenter first, then logger, then user
 * helper.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ChooseResMainFragment_MembersInjector implements MembersInjector<ChooseResMainFragment> {
  private final Provider<ChooseResMainPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ChooseResMainFragment_MembersInjector(Provider<ChooseResMainPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same three providers in the
   * same order.
   */
  public static MembersInjector<ChooseResMainFragment> create(
      Provider<ChooseResMainPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseResMainFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ChooseResMainFragment instance) {
    // Each get() happens at injection time, so a caching provider gives back its stored instance
    // and a plain provider gives back whatever its source returns now.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
