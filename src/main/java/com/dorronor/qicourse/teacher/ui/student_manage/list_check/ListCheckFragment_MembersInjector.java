/*
 * Injects a ListCheckFragment from four providers. The presenter, logger and user helper go
 * through BaseFragment's injector, and the fragment's own imageLoader field is set here.
 * DaggerListCheckComponent calls the static injectImageLoader directly and does not use these
 * providers.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ListCheckFragment_MembersInjector implements MembersInjector<ListCheckFragment> {
  private final Provider<ListCheckPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ListCheckFragment_MembersInjector(Provider<ListCheckPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ListCheckFragment> create(
      Provider<ListCheckPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ListCheckFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ListCheckFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, which is why this class is in
   * the fragment's package.
   */
  public static void injectImageLoader(ListCheckFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
