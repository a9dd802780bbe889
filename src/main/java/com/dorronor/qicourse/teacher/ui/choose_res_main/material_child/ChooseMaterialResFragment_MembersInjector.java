/*
 * Fills the three fields the fragment inherits from BaseFragment: presenter, logger and user
 * helper. Each injectMembers call takes one get from each provider, in that order, and hands the
 * value to BaseFragment_MembersInjector. Whether values are shared between fragments therefore
 * depends on each provider's scope.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ChooseMaterialResFragment_MembersInjector implements MembersInjector<ChooseMaterialResFragment> {
  private final Provider<ChooseMaterialResPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  /**
   * Keeps providers rather than values, so nothing is created until injectMembers runs.
   */
  public ChooseMaterialResFragment_MembersInjector(
      Provider<ChooseMaterialResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Same as the constructor; create is the static entry point.
   */
  public static MembersInjector<ChooseMaterialResFragment> create(
      Provider<ChooseMaterialResPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ChooseMaterialResFragment_MembersInjector(
        mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialResFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
