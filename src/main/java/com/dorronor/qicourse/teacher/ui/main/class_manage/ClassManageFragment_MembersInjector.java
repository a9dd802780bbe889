/*
 * Fills a ClassManageFragment's inherited fields (presenter, logger and user helper) by delegating
 * each one to BaseFragment_MembersInjector. Each injectMembers call asks every provider once, so
 * whether fragments share instances depends on how those providers are scoped.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ClassManageFragment_MembersInjector implements MembersInjector<ClassManageFragment> {
  private final Provider<ClassManagePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ClassManageFragment_MembersInjector(
      Provider<ClassManagePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static entry point that wraps the three providers; none of them is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ClassManageFragment> create(
      Provider<ClassManagePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new ClassManageFragment_MembersInjector(
        mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(ClassManageFragment instance) {
    // Each get() may create a new instance or return a scoped one; the result is written straight
    // into the BaseFragment field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
