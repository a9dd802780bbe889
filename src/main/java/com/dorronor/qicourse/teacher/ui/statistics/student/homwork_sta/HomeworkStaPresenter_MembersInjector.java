/*
 * Dagger members injector that fills HomeworkStaPresenter's four injected fields. injectMembers
 * fetches one value from each provider per call, in the order Application, ImageLoader,
 * AppManager, Gson, and routes each through a static setter. HomeworkStaPresenter_Factory calls
 * the same setters directly after construction.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkStaPresenter_MembersInjector implements MembersInjector<HomeworkStaPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkStaPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on injectMembers; the
   * providers are stored, not queried, until injectMembers runs.
   */
  public static MembersInjector<HomeworkStaPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new HomeworkStaPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HomeworkStaPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMApplication(HomeworkStaPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomeworkStaPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeworkStaPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGson(HomeworkStaPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
