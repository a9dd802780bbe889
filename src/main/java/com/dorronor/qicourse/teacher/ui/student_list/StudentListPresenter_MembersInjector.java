/*
 * Sets the application, image loader and app manager fields of an existing StudentListPresenter.
 * injectMembers reads all three providers in that order. The static setters let
 * StudentListPresenter_Factory write the same fields after it calls the constructor.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListPresenter_MembersInjector implements MembersInjector<StudentListPresenter> {
  /**
   * Only stored here; nothing is fetched until injectMembers runs.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentListPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StudentListPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentListPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StudentListPresenter instance) {
    // Each provider is called once per injection, so injecting the same presenter again overwrites
    // the fields with the providers' current results.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The fields are package-visible, so these static setters can assign them directly. No null
   * check is made, so a null argument leaves the field null.
   */
  public static void injectMApplication(StudentListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StudentListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StudentListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
