/*
 * Fills the three members that ClassResourseFragment inherits from BaseFragment: presenter, logger
 * and user helper. Each injectMembers call asks every provider for a value with get, so whether
 * the same object comes back depends on that provider. The three setters on
 * BaseFragment_MembersInjector run in a fixed order: presenter first, then logger, then user
 * helper.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings("WeakerAccess")
public final class ClassResourseFragment_MembersInjector
    implements MembersInjector<ClassResourseFragment> {
  private final Provider<ClassResoursePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ClassResourseFragment_MembersInjector(
      Provider<ClassResoursePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * create only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ClassResourseFragment> create(
      Provider<ClassResoursePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ClassResourseFragment_MembersInjector(
        mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ClassResourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
