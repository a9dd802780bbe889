/*
 * A Dagger members injector for SignRecordActivity that holds one provider per injected field.
 * injectMembers pulls a value from each provider: the four base-activity fields go through
 * BaseActivity_MembersInjector, and imageLoader is set directly. The component calls only the
 * static injectImageLoader, using values from its own providers.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SignRecordActivity_MembersInjector implements MembersInjector<SignRecordActivity> {
  private final Provider<SignRecordPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SignRecordActivity_MembersInjector(Provider<SignRecordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SignRecordActivity> create(
      Provider<SignRecordPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SignRecordActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SignRecordActivity instance) {
    // Base-class fields are set first. Each get returns whatever its provider yields, which is a
    // cached object only if that provider caches.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field cannot be made private.
   */
  public static void injectImageLoader(SignRecordActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
