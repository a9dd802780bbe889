/*
 * Creates a StudentListPresenter by passing the model and view from their providers to the
 * constructor. It then sets the application, image loader and app manager fields through
 * StudentListPresenter_MembersInjector. The static create method builds the factory, and
 * newStudentListPresenter builds a presenter from constructor arguments only.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListPresenter_Factory implements Factory<StudentListPresenter> {
  /**
   * These two providers feed the constructor; the other three feed field injection.
   */
  private final Provider<StudentListContract.Model> modelProvider;

  private final Provider<StudentListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentListPresenter_Factory(
      Provider<StudentListContract.Model> modelProvider,
      Provider<StudentListContract.View> rootViewProvider,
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
  public StudentListPresenter get() {
    // Every get() makes a new presenter, taking the model and view from whatever their providers
    // return at that call.
    StudentListPresenter instance = new StudentListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so these fields are still null while the presenter's
    // constructor and its super constructor run.
    StudentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StudentListPresenter_Factory create(
      Provider<StudentListContract.Model> modelProvider,
      Provider<StudentListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StudentListPresenter newStudentListPresenter(
      StudentListContract.Model model, StudentListContract.View rootView) {
    // Skips field injection, so mApplication, mImageLoader and mAppManager stay null until
    // StudentListPresenter_MembersInjector sets them.
    return new StudentListPresenter(model, rootView);
  }
}
