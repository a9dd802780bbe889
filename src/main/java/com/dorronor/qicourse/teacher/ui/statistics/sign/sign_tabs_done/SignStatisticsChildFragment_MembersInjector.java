/*
 * Fills the dependency fields of a SignStatisticsChildFragment from four Providers held since
 * construction. injectMembers pulls a value from each provider and writes it into the fragment.
 * The presenter, logger and user helper go through BaseFragment_MembersInjector into fields the
 * base class declares. The user helper and image loader then go into the fragment's own fields
 * through the static inject methods below.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SignStatisticsChildFragment_MembersInjector implements MembersInjector<SignStatisticsChildFragment> {
  private final Provider<SignStatisticsChildPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SignStatisticsChildFragment_MembersInjector(
      Provider<SignStatisticsChildPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SignStatisticsChildFragment> create(
      Provider<SignStatisticsChildPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SignStatisticsChildFragment_MembersInjector(mPresenterProvider, loggerProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SignStatisticsChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    // The user helper provider is asked a second time, so the base-class field and this field get
    // separate lookups. They hold the same object only if that provider returns a scoped instance.
    injectUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so the fragment's own userHelper field can be set without an injector instance; it
   * assigns the package-visible field directly.
   */
  public static void injectUserHelper(SignStatisticsChildFragment instance,
      IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectImageLoader(SignStatisticsChildFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
