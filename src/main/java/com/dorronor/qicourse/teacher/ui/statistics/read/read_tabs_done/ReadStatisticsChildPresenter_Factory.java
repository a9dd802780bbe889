/*
 * Builds ReadStatisticsChildPresenter objects for the injection graph in two steps. The
 * constructor receives the model and the view, and then the application, image loader and app
 * manager are written into the presenter's fields. Each get() pulls values from all five
 * providers, so whether results are shared depends on those providers, not on this factory. create
 * and newReadStatisticsChildPresenter are static entry points that need no factory state.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatisticsChildPresenter_Factory implements Factory<ReadStatisticsChildPresenter> {
  // Stored as providers rather than values, so each get() resolves them when it runs, not when the
  // factory is made.
  private final Provider<ReadStatisticsChildContract.Model> modelProvider;

  private final Provider<ReadStatisticsChildContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReadStatisticsChildPresenter_Factory(
      Provider<ReadStatisticsChildContract.Model> modelProvider,
      Provider<ReadStatisticsChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ReadStatisticsChildPresenter get() {
    // Construction has to come first because the member injections below need an existing
    // instance; the presenter's injected fields stay null until all three calls have run.
    ReadStatisticsChildPresenter instance = newReadStatisticsChildPresenter(modelProvider.get(), rootViewProvider.get());
    ReadStatisticsChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReadStatisticsChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReadStatisticsChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReadStatisticsChildPresenter_Factory create(
      Provider<ReadStatisticsChildContract.Model> modelProvider,
      Provider<ReadStatisticsChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReadStatisticsChildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor; a caller using this directly must set the three fields itself, for
  // example through ReadStatisticsChildPresenter_MembersInjector.
  public static ReadStatisticsChildPresenter newReadStatisticsChildPresenter(
      ReadStatisticsChildContract.Model model, ReadStatisticsChildContract.View rootView) {
    return new ReadStatisticsChildPresenter(model, rootView);
  }
}
