/*
 * Members injector for the finished-student fragment: it keeps four providers and, on
 * injectMembers, calls each one once. The presenter, logger and user helper go through the base
 * fragment injector, and the image loader is written straight to the fragment's package-visible
 * field.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class FinishStudentFragment_MembersInjector implements MembersInjector<FinishStudentFragment> {
  private final Provider<FinishStudentPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FinishStudentFragment_MembersInjector(
      Provider<FinishStudentPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<FinishStudentFragment> create(
      Provider<FinishStudentPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new FinishStudentFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  /**
   * The base fields are set before imageLoader. Each call gets new values from the providers, so
   * scoping decides whether they are shared.
   */
  @Override
  public void injectMembers(FinishStudentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Also used by DaggerFinishStudentComponent, which passes its own image loader and does not go
   * through this injector.
   */
  public static void injectImageLoader(FinishStudentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
