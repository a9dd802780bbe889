/*
 * Creates a PictureGalleryModel by calling its no-argument constructor, then sets the two injected
 * fields from providers, Gson first and then Application. Each get builds a new model.
 * DaggerPictureGalleryComponent wraps this factory in DoubleCheck so one model is reused per
 * component.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureGalleryModel_Factory implements Factory<PictureGalleryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureGalleryModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureGalleryModel get() {
    // The fields are set after construction, so they are still null inside the model's
    // constructor.
    PictureGalleryModel instance = newInstance();
    PictureGalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureGalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureGalleryModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureGalleryModel_Factory(mGsonProvider, mApplicationProvider);
  }

  // newInstance performs no field injection, so callers must set both fields themselves, as get
  // does.
  public static PictureGalleryModel newInstance() {
    return new PictureGalleryModel();
  }
}
