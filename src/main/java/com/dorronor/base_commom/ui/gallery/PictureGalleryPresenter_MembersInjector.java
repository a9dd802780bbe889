/*
 * Fills a PictureGalleryPresenter's image loader, Application and app manager fields from three
 * providers held since construction. create and the constructor only store the providers.
 * injectMembers takes one value from each provider and writes it through the matching static
 * setter. The setters are public and static, so a value can also be injected directly without a
 * provider. Nothing here checks for null, so a provider that returns null leaves that field null.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureGalleryPresenter_MembersInjector implements MembersInjector<PictureGalleryPresenter> {
  // Because get is called on each injection rather than once, the provider's own scoping decides
  // whether presenters share one loader.
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PictureGalleryPresenter_MembersInjector(Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PictureGalleryPresenter> create(
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same result as the constructor, offered as a static factory.
    return new PictureGalleryPresenter_MembersInjector(mImageLoaderProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Image loader, Application, then app manager. Each provider is read on every call.
  @Override
  public void injectMembers(PictureGalleryPresenter instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // These static setters write the package-private fields directly, so those fields cannot be
  // private.
  public static void injectMImageLoader(PictureGalleryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(PictureGalleryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PictureGalleryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
