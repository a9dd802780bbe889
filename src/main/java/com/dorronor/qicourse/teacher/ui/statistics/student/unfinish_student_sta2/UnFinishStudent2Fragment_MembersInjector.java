/*
 * Fills a UnFinishStudent2Fragment's injected fields from four providers. The presenter, logger
 * and user helper go into the BaseFragment fields through BaseFragment_MembersInjector. Then the
 * image loader and user helper go into this fragment's own fields.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class UnFinishStudent2Fragment_MembersInjector implements MembersInjector<UnFinishStudent2Fragment> {
  private final Provider<UnFinishStudentPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public UnFinishStudent2Fragment_MembersInjector(
      Provider<UnFinishStudentPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UnFinishStudent2Fragment> create(
      Provider<UnFinishStudentPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UnFinishStudent2Fragment_MembersInjector(
        mPresenterProvider, loggerProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UnFinishStudent2Fragment instance) {
    // Base class fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // userHelperProvider.get() runs a second time here. Whether the base field and this field get
    // the same object depends on how that provider is scoped.
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static setters let other injection code assign the package-private fields directly.
   */
  public static void injectImageLoader(UnFinishStudent2Fragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(UnFinishStudent2Fragment instance,
      IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
