/*
 * Fills the Application, ImageLoader and AppManager fields of an already built
 * FinishStudentPresenter. injectMembers takes one value from each provider and passes it to the
 * matching static setter. The presenter factory calls the same setters after construction, so both
 * routes give the presenter the same fields. The presenter's onDestroy sets these fields back to
 * null, so they hold values only between injection and destruction.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishStudentPresenter_MembersInjector implements MembersInjector<FinishStudentPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinishStudentPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FinishStudentPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FinishStudentPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FinishStudentPresenter instance) {
    // Providers are queried in a fixed order, Application, then ImageLoader, then AppManager,
    // which matches the order the presenter factory uses.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter writes a package-private field directly, so this code compiles only from the
   * presenter's package.
   */
  public static void injectMApplication(FinishStudentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FinishStudentPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FinishStudentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
