/*
 * Fills the three field-injected references of a ReadStatisticsChildPresenter that already exists.
 * injectMembers reads each provider once and hands the value to a static setter, which assigns the
 * presenter's package-private field directly. ReadStatisticsChildPresenter_Factory calls the same
 * static setters after construction, so both paths write the same fields in the same order.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatisticsChildPresenter_MembersInjector implements MembersInjector<ReadStatisticsChildPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReadStatisticsChildPresenter_MembersInjector(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReadStatisticsChildPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReadStatisticsChildPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Takes a value from each provider on every call; calling it twice on the same presenter
  // overwrites the earlier references.
  @Override
  public void injectMembers(ReadStatisticsChildPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The direct assignment compiles only because the field is package-private and this class sits
  // in the same package; making the field private would break it.
  public static void injectMApplication(ReadStatisticsChildPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReadStatisticsChildPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReadStatisticsChildPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
