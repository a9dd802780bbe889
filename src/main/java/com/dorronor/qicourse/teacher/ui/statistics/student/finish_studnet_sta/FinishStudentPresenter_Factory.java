package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FinishStudentPresenter instances from five providers. get builds the presenter through
 * its constructor with the model and view, then fills Application, ImageLoader and AppManager
 * through the members injector, so a returned presenter has every injected field set. create is
 * the static entry that builds this factory. newFinishStudentPresenter builds a presenter without
 * the field injection.
 */
public final class FinishStudentPresenter_Factory implements Factory<FinishStudentPresenter> {
  private final Provider<FinishStudentContract.Model> modelProvider;

  private final Provider<FinishStudentContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinishStudentPresenter_Factory(Provider<FinishStudentContract.Model> modelProvider,
      Provider<FinishStudentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FinishStudentPresenter get() {
    // Model and view are passed to the constructor, which hands them to the base presenter; the
    // other three are plain fields, set right after construction.
    FinishStudentPresenter instance = new FinishStudentPresenter(modelProvider.get(), rootViewProvider.get());
    FinishStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinishStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinishStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FinishStudentPresenter_Factory create(
      Provider<FinishStudentContract.Model> modelProvider,
      Provider<FinishStudentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FinishStudentPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FinishStudentPresenter newFinishStudentPresenter(
      FinishStudentContract.Model model, FinishStudentContract.View rootView) {
    // On this path mApplication, mImageLoader and mAppManager stay null until a members injector
    // runs.
    return new FinishStudentPresenter(model, rootView);
  }
}
