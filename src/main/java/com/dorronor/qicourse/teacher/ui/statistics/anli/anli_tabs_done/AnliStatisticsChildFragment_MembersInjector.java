/*
 * Fills the injected fields of the finished-students fragment from four providers. The presenter,
 * logger and user helper go through the shared base-fragment setters. The image loader is written
 * directly into the fragment's own field. injectMembers calls get() on every provider each time it
 * runs. Whether repeated calls give the same objects therefore depends on how each provider is
 * scoped. The static create and injectImageLoader let callers build the injector or set the single
 * field without going through injectMembers.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AnliStatisticsChildFragment_MembersInjector
    implements MembersInjector<AnliStatisticsChildFragment> {
  private final Provider<AnliStatisticsChildPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AnliStatisticsChildFragment_MembersInjector(
      Provider<AnliStatisticsChildPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AnliStatisticsChildFragment> create(
      Provider<AnliStatisticsChildPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AnliStatisticsChildFragment_MembersInjector(
        mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AnliStatisticsChildFragment instance) {
    // The presenter is set first, matching the order of the base class setters, before the
    // fragment's own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(AnliStatisticsChildFragment instance, ImageLoader imageLoader) {
    // Works as a direct assignment because the fragment's imageLoader field is not private and
    // both classes share a package.
    instance.imageLoader = imageLoader;
  }
}
