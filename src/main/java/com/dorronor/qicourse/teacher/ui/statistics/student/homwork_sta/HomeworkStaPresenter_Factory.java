/*
 * Dagger factory that builds HomeworkStaPresenter. get() passes the model and view to the
 * constructor, then writes the four field dependencies through
 * HomeworkStaPresenter_MembersInjector's static setters. Every get() call produces a new presenter
 * and asks each provider again, so any single-instance behaviour has to come from wrapping this
 * factory.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkStaPresenter_Factory implements Factory<HomeworkStaPresenter> {
  private final Provider<HomeworkStaContract.Model> modelProvider;

  private final Provider<HomeworkStaContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkStaPresenter_Factory(
      Provider<HomeworkStaContract.Model> modelProvider,
      Provider<HomeworkStaContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkStaPresenter get() {
    // Constructor arguments are resolved first, so the model and view are set before any field
    // injection; the injected fields stay null until the four calls below run.
    HomeworkStaPresenter instance = new HomeworkStaPresenter(modelProvider.get(), rootViewProvider.get());
    HomeworkStaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeworkStaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeworkStaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeworkStaPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is fetched until get().
   */
  public static HomeworkStaPresenter_Factory create(
      Provider<HomeworkStaContract.Model> modelProvider,
      Provider<HomeworkStaContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new HomeworkStaPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Creates a presenter without field injection, so gson, mApplication, mImageLoader and
   * mAppManager stay null unless a caller injects them afterwards.
   */
  public static HomeworkStaPresenter newHomeworkStaPresenter(
      HomeworkStaContract.Model model, HomeworkStaContract.View rootView) {
    return new HomeworkStaPresenter(model, rootView);
  }
}
