/*
 * Sets the three injected fields of an existing ClassResoursePresenter. injectMembers fetches one
 * value from each provider, in the order Application, ImageLoader, AppManager, and writes it
 * straight into the package-private field. The static setters are shared with
 * ClassResoursePresenter_Factory, which calls them after construction.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ClassResoursePresenter_MembersInjector
    implements MembersInjector<ClassResoursePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassResoursePresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * create only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ClassResoursePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassResoursePresenter_MembersInjector(
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this again overwrites all three fields with whatever the providers return that time.
   */
  @Override
  public void injectMembers(ClassResoursePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The presenter's onDestroy sets these fields back to null, so they hold values only between
   * injection and destruction.
   */
  public static void injectMApplication(ClassResoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassResoursePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassResoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
