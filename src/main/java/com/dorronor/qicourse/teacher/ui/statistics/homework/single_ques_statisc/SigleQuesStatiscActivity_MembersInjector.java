/*
 * Fills the activity's injectable fields from five providers. The presenter, logger, Gson and user
 * helper are set through the base activity's injector, and the image loader is set directly.
 * injectMembers calls get on each provider once per call, in that order. The static
 * injectImageLoader is also called by the component, which passes a value it already holds instead
 * of a provider.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SigleQuesStatiscActivity_MembersInjector implements MembersInjector<SigleQuesStatiscActivity> {
  private final Provider<SigleQuesStatiscPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SigleQuesStatiscActivity_MembersInjector(
      Provider<SigleQuesStatiscPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SigleQuesStatiscActivity> create(
      Provider<SigleQuesStatiscPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SigleQuesStatiscActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(SigleQuesStatiscActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the package-private field directly, so that field has to stay visible to this package.
   */
  public static void injectImageLoader(SigleQuesStatiscActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
