/*
 * Fills the injectable fields of a StudentListFragment from four providers. The presenter, logger
 * and user helper go into base-class fields through BaseFragment_MembersInjector, and then the
 * image loader and user helper go into the fragment's own fields. The static create and inject
 * methods let callers build this injector or set single fields without one.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class StudentListFragment_MembersInjector implements MembersInjector<StudentListFragment> {
  private final Provider<StudentListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StudentListFragment_MembersInjector(
      Provider<StudentListPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StudentListFragment> create(
      Provider<StudentListPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new StudentListFragment_MembersInjector(mPresenterProvider, loggerProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(StudentListFragment instance) {
    // The base-class fields are set first. Each provider's get() runs at injection time, so a
    // provider that makes new objects gives a fresh one on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // userHelperProvider is asked a second time here. The base field and this field hold the same
    // object only if that provider hands back one shared instance.
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. No null check is
   * made.
   */
  public static void injectImageLoader(StudentListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(StudentListFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
