/*
 * Builds a presenter on each get() call: the constructor receives the model and view from their
 * providers, then the application, image loader and app manager are written into its fields
 * through the members injector. Every call pulls fresh values from all five providers, so any
 * reuse of one presenter comes from how this factory is wrapped, not from the factory itself.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnliStatisticsChildPresenter_Factory implements Factory<AnliStatisticsChildPresenter> {
  private final Provider<AnliStatisticsChildContract.Model> modelProvider;

  private final Provider<AnliStatisticsChildContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnliStatisticsChildPresenter_Factory(
      Provider<AnliStatisticsChildContract.Model> modelProvider,
      Provider<AnliStatisticsChildContract.View> rootViewProvider,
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
  public AnliStatisticsChildPresenter get() {
    // Field injection has to follow construction, since the fields can only be set on an existing
    // instance and the constructor receives only the model and view.
    AnliStatisticsChildPresenter instance = new AnliStatisticsChildPresenter(modelProvider.get(), rootViewProvider.get());
    AnliStatisticsChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnliStatisticsChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnliStatisticsChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AnliStatisticsChildPresenter_Factory create(
      Provider<AnliStatisticsChildContract.Model> modelProvider,
      Provider<AnliStatisticsChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnliStatisticsChildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so the application, image loader and app manager
   * fields stay null until something else sets them.
   */
  public static AnliStatisticsChildPresenter newAnliStatisticsChildPresenter(
      AnliStatisticsChildContract.Model model, AnliStatisticsChildContract.View rootView) {
    return new AnliStatisticsChildPresenter(model, rootView);
  }
}
