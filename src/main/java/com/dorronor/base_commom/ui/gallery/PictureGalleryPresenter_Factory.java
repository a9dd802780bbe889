/*
 * Builds a PictureGalleryPresenter. The constructor receives the model and view from their
 * providers. Then the Application, ImageLoader and AppManager fields are set from three more
 * providers, in that order. Each get creates a new presenter and pulls fresh values from all five
 * providers. DaggerPictureGalleryComponent wraps this factory in DoubleCheck, so one component
 * yields one presenter. create only stores the providers without calling them, so the wiring can
 * be set up before any value exists.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureGalleryPresenter_Factory implements Factory<PictureGalleryPresenter> {
  private final Provider<PictureGalleryContract.Model> modelProvider;

  private final Provider<PictureGalleryContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PictureGalleryPresenter_Factory(Provider<PictureGalleryContract.Model> modelProvider,
      Provider<PictureGalleryContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PictureGalleryPresenter get() {
    // Constructor arguments are resolved first and field injection follows, so the three fields
    // are still null while BasePresenter's constructor runs.
    PictureGalleryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PictureGalleryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PictureGalleryPresenter_Factory create(
      Provider<PictureGalleryContract.Model> modelProvider,
      Provider<PictureGalleryContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PictureGalleryPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // newInstance builds the presenter without field injection. Callers must set the three fields
  // themselves, as get does.
  public static PictureGalleryPresenter newInstance(PictureGalleryContract.Model model,
      PictureGalleryContract.View rootView) {
    return new PictureGalleryPresenter(model, rootView);
  }
}
