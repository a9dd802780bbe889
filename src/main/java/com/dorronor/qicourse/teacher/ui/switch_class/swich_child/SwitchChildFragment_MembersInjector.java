/*
 * Fills a SwitchChildFragment's injected fields from four providers. The presenter, logger and
 * user helper go through the base fragment's injector, and the image loader is written directly
 * into the fragment's package-visible field. Each provider is asked for a value on every
 * injectMembers call, so whether instances are shared depends on the providers given to create.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SwitchChildFragment_MembersInjector implements MembersInjector<SwitchChildFragment> {
  private final Provider<SwitchChildPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SwitchChildFragment_MembersInjector(Provider<SwitchChildPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SwitchChildFragment> create(
      Provider<SwitchChildPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SwitchChildFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SwitchChildFragment instance) {
    // Follows the class hierarchy: first the fields declared in BaseFragment, then the image
    // loader declared in SwitchChildFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so the component can set the field with an ImageLoader it has already resolved without
   * building this injector. It works only while the field stays non-private and this class stays
   * in the same package.
   */
  public static void injectImageLoader(SwitchChildFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
