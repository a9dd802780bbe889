/*
 * Fills a ReadStatisticsChildFragment's injected fields from four providers. The presenter, logger
 * and user helper go through the base fragment's injector, and the image loader is written
 * straight into the fragment's field. Each injectMembers call pulls fresh values, so any sharing
 * depends on how the providers are scoped.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ReadStatisticsChildFragment_MembersInjector implements MembersInjector<ReadStatisticsChildFragment> {
  private final Provider<ReadStatisticsChildPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ReadStatisticsChildFragment_MembersInjector(
      Provider<ReadStatisticsChildPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ReadStatisticsChildFragment> create(
      Provider<ReadStatisticsChildPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ReadStatisticsChildFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  /**
   * Same order as the component's own injection: presenter, logger, user helper, then image
   * loader.
   */
  @Override
  public void injectMembers(ReadStatisticsChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so the component can set this one field without building an injector. This works
   * because imageLoader is package-private and this class is in the same package.
   */
  public static void injectImageLoader(ReadStatisticsChildFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
