/*
 * Fills the inherited fields of PictureGalleryActivity from four providers, one per field:
 * presenter, logger, Gson and user helper. On each call, injectMembers calls get once on every
 * provider and passes each value to the BaseActivity injector in that order. Unlike the
 * component's own injection method, it makes no null check. DaggerPictureGalleryComponent does not
 * use this class; it calls BaseActivity_MembersInjector directly.
 */
package com.dorronor.base_commom.ui.gallery;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureGalleryActivity_MembersInjector implements MembersInjector<PictureGalleryActivity> {
  private final Provider<PictureGalleryPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public PictureGalleryActivity_MembersInjector(Provider<PictureGalleryPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<PictureGalleryActivity> create(
      Provider<PictureGalleryPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new PictureGalleryActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(PictureGalleryActivity instance) {
    // Whether the same presenter comes back on repeated calls depends on the provider passed to
    // create, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
