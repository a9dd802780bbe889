/*
 * Sets the four injected fields of a GroupChildCheckFragment. The presenter, logger and user
 * helper go through the BaseFragment injector, and the fragment's own imageLoader through
 * injectImageLoader. injectMembers draws one value from each provider, in that order.
 * DaggerGroupChildCheckComponent does not use this instance path; it calls the static
 * injectImageLoader and the BaseFragment setters directly, with values read from AppComponent.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class GroupChildCheckFragment_MembersInjector implements MembersInjector<GroupChildCheckFragment> {
  private final Provider<GroupChildCheckPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GroupChildCheckFragment_MembersInjector(
      Provider<GroupChildCheckPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GroupChildCheckFragment> create(
      Provider<GroupChildCheckPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GroupChildCheckFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GroupChildCheckFragment instance) {
    // Base-class fields are set before the subclass field; a provider that throws leaves every
    // later field unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must be visible within this package; a private
   * field could not be set this way.
   */
  public static void injectImageLoader(GroupChildCheckFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
