/*
 * Fills a UnFinishStudentFragment's injected fields from four providers. The presenter, logger and
 * user helper go into BaseFragment's fields, then imageLoader and userHelper go into this
 * fragment's own fields. injectMembers calls get() once per field, so userHelperProvider is asked
 * twice. The two user-helper fields hold the same object only if that provider returns a shared
 * instance.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class UnFinishStudentFragment_MembersInjector
    implements MembersInjector<UnFinishStudentFragment> {
  private final Provider<UnFinishStudentPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UnFinishStudentFragment_MembersInjector(
      Provider<UnFinishStudentPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored here and only called later, in
   * injectMembers.
   */
  public static MembersInjector<UnFinishStudentFragment> create(
      Provider<UnFinishStudentPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UnFinishStudentFragment_MembersInjector(
        mPresenterProvider, loggerProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UnFinishStudentFragment instance) {
    // The base-class fields are set first, then the subclass fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectImageLoader(
      UnFinishStudentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(
      UnFinishStudentFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
