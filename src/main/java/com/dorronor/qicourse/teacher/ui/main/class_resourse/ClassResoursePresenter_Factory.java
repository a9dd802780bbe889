/*
 * Creates ClassResoursePresenter in two steps. Model and view are passed through the constructor,
 * then Application, ImageLoader and AppManager are set as fields via
 * ClassResoursePresenter_MembersInjector. get itself keeps nothing between calls: each call asks
 * all five providers once and constructs a new presenter.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassResoursePresenter_Factory implements Factory<ClassResoursePresenter> {
  private final Provider<ClassResourseContract.Model> modelProvider;

  private final Provider<ClassResourseContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassResoursePresenter_Factory(
      Provider<ClassResourseContract.Model> modelProvider,
      Provider<ClassResourseContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClassResoursePresenter get() {
    // Model and view must be fetched first because the constructor needs them; the fields can only
    // be written once the object exists.
    ClassResoursePresenter instance =
        new ClassResoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order Application, ImageLoader, AppManager, the same order the members
    // injector uses.
    ClassResoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassResoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassResoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; no presenter is built until get is called.
   */
  public static ClassResoursePresenter_Factory create(
      Provider<ClassResourseContract.Model> modelProvider,
      Provider<ClassResourseContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassResoursePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mApplication, mImageLoader and mAppManager stay null on the returned
   * presenter.
   */
  public static ClassResoursePresenter newClassResoursePresenter(
      ClassResourseContract.Model model, ClassResourseContract.View rootView) {
    return new ClassResoursePresenter(model, rootView);
  }
}
