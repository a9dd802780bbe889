/*
 * Builds UnFinishStudentPresenter in two steps. The model and view providers supply the
 * constructor arguments, then the three field dependencies are set through the static setters of
 * UnFinishStudentPresenter_MembersInjector. Each get() creates a new presenter and pulls a value
 * from every provider, so any caching is up to the providers that are passed in.
 * newUnFinishStudentPresenter only calls the constructor, so mApplication, mImageLoader and
 * mAppManager stay null on its result until they are injected separately.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnFinishStudentPresenter_Factory implements Factory<UnFinishStudentPresenter> {
  private final Provider<UnFinishStudentContract.Model> modelProvider;

  private final Provider<UnFinishStudentContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnFinishStudentPresenter_Factory(
      Provider<UnFinishStudentContract.Model> modelProvider,
      Provider<UnFinishStudentContract.View> rootViewProvider,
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
  public UnFinishStudentPresenter get() {
    // The constructor has to finish before the setters run, because the setters write into the
    // fields of this new instance.
    UnFinishStudentPresenter instance = new UnFinishStudentPresenter(modelProvider.get(), rootViewProvider.get());
    UnFinishStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnFinishStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnFinishStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The providers are only stored here and resolved later, on each get() call.
   */
  public static UnFinishStudentPresenter_Factory create(
      Provider<UnFinishStudentContract.Model> modelProvider,
      Provider<UnFinishStudentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnFinishStudentPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UnFinishStudentPresenter newUnFinishStudentPresenter(UnFinishStudentContract.Model model, UnFinishStudentContract.View rootView) {
    return new UnFinishStudentPresenter(model, rootView);
  }
}
