/*
 * Sets the two injected fields of PictureGalleryModel. injectMembers reads them from the stored
 * providers, while the static helpers take the values directly and are what
 * PictureGalleryModel_Factory calls. The helpers write package-private fields, so they can only
 * compile from the model's own package.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureGalleryModel_MembersInjector implements MembersInjector<PictureGalleryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureGalleryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureGalleryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureGalleryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureGalleryModel instance) {
    // Every call gets a fresh value from each provider and overwrites whatever the model already
    // held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureGalleryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureGalleryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
