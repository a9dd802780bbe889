/*
 * Fills RollCallScoreActivity's injected fields from five providers. The presenter, logger, Gson
 * and user helper are set through the base activity's injector, and the image loader is set
 * directly on the activity's field. The constructor and create only store the providers. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on how
 * each provider was built.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class RollCallScoreActivity_MembersInjector
    implements MembersInjector<RollCallScoreActivity> {
  private final Provider<RollCallScorePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RollCallScoreActivity_MembersInjector(
      Provider<RollCallScorePresenter> mPresenterProvider,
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

  public static MembersInjector<RollCallScoreActivity> create(
      Provider<RollCallScorePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RollCallScoreActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(RollCallScoreActivity instance) {
    // Base-class fields are filled first, then the image loader declared on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so a component can set the field without an injector instance, as
   * DaggerRollCallScoreComponent does. It writes the field directly, which needs imageLoader to be
   * visible from this package.
   */
  public static void injectImageLoader(RollCallScoreActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
