/*
 * Builds UnFinishStudentPresenter objects for the dependency graph. get() calls the constructor
 * with the model and view from their providers, then fills the three fields through the static
 * helpers of UnFinishStudentPresenter_MembersInjector. Each get() makes a new presenter; scoping
 * to one instance per component comes from the DoubleCheck wrapper in
 * DaggerUnFinishStudent2Component.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnFinishStudentPresenter_Factory implements Factory<UnFinishStudentPresenter> {
  // Providers are held rather than values, so each get() asks them again for the current objects.
  private final Provider<UnFinishStudentContract.Model> modelProvider;

  private final Provider<UnFinishStudentContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnFinishStudentPresenter_Factory(Provider<UnFinishStudentContract.Model> modelProvider,
      Provider<UnFinishStudentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UnFinishStudentPresenter get() {
    // Construction comes before the field writes because the fields can only be set on an existing
    // instance. The injected fields are therefore unavailable until get() returns.
    UnFinishStudentPresenter instance = new UnFinishStudentPresenter(modelProvider.get(), rootViewProvider.get());
    UnFinishStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnFinishStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnFinishStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that the component uses when it wires this factory into its provider graph.
  public static UnFinishStudentPresenter_Factory create(Provider<UnFinishStudentContract.Model> modelProvider,
      Provider<UnFinishStudentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnFinishStudentPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor only, so the presenter's mApplication, mImageLoader and mAppManager
  // fields stay null unless they are injected afterwards.
  public static UnFinishStudentPresenter newUnFinishStudentPresenter(
      UnFinishStudentContract.Model model, UnFinishStudentContract.View rootView) {
    return new UnFinishStudentPresenter(model, rootView);
  }
}
