/*
 * Injects an `InviteListActivity`'s fields from five providers given at creation. The presenter,
 * logger, Gson and user helper go into the base activity's fields through
 * `BaseActivity_MembersInjector`. The image loader goes into the activity's own field. Every
 * `injectMembers` call asks each provider again, so whether instances are shared depends on the
 * providers passed in. The static `injectImageLoader` is also called by the component's own
 * injection, which takes its values from the app component.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteListActivity_MembersInjector implements MembersInjector<InviteListActivity> {
  private final Provider<InviteListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public InviteListActivity_MembersInjector(Provider<InviteListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<InviteListActivity> create(
      Provider<InviteListPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new InviteListActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(InviteListActivity instance) {
    // The base-class fields are filled first, then the activity's own image loader.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Writes the package-visible field directly. The adapter created in `initData` is built with
  // whatever this field holds at that time.
  public static void injectImageLoader(InviteListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
