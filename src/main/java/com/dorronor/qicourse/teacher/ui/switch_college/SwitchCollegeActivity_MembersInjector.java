/*
 * Fills the injectable fields of a SwitchCollegeActivity from five providers. The four base-class
 * fields (presenter, logger, Gson, user helper) are set through BaseActivity_MembersInjector. The
 * activity's own image loader and user helper are set through the static setters below.
 * DaggerSwitchCollegeComponent calls those setters directly rather than using injectMembers.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SwitchCollegeActivity_MembersInjector implements MembersInjector<SwitchCollegeActivity> {
  private final Provider<SwitchCollegePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This one provider feeds two fields: the base class's user helper and the activity's own.
   */
  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SwitchCollegeActivity_MembersInjector(
      Provider<SwitchCollegePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SwitchCollegeActivity> create(
      Provider<SwitchCollegePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SwitchCollegeActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SwitchCollegeActivity instance) {
    // Base-class fields are set first, then the activity's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // userHelperProvider is asked twice, here and for the activity's own field below, with a
    // separate get() each time.
    BaseActivity_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * A direct field write with no null check; the field must stay visible to this package.
   */
  public static void injectImageLoader(SwitchCollegeActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(SwitchCollegeActivity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
