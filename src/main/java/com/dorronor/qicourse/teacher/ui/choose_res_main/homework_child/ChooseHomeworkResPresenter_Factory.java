/*
 * Creates ChooseHomeworkResPresenter objects. get passes the model and view from their providers
 * to the constructor, then sets Application, ImageLoader and AppManager through
 * ChooseHomeworkResPresenter_MembersInjector. The three fields are therefore still null while the
 * constructor and BasePresenter's setup run.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHomeworkResPresenter_Factory implements Factory<ChooseHomeworkResPresenter> {
  private final Provider<ChooseHomeworkResContract.Model> modelProvider;

  private final Provider<ChooseHomeworkResContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only the providers are stored here; no value is fetched until get is called.
   */
  public ChooseHomeworkResPresenter_Factory(
      Provider<ChooseHomeworkResContract.Model> modelProvider,
      Provider<ChooseHomeworkResContract.View> rootViewProvider,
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
  public ChooseHomeworkResPresenter get() {
    // Constructor arguments are resolved first because the presenter needs them to exist. The
    // fields follow in the order Application, ImageLoader, AppManager, and if a provider throws,
    // the later fields stay unset.
    ChooseHomeworkResPresenter instance = new ChooseHomeworkResPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseHomeworkResPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseHomeworkResPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseHomeworkResPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; one factory can produce any number of presenters.
   */
  public static ChooseHomeworkResPresenter_Factory create(
      Provider<ChooseHomeworkResContract.Model> modelProvider,
      Provider<ChooseHomeworkResContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseHomeworkResPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so mAppManager, mImageLoader and mApplication stay null unless
   * they are injected separately.
   */
  public static ChooseHomeworkResPresenter newChooseHomeworkResPresenter(
      ChooseHomeworkResContract.Model model, ChooseHomeworkResContract.View rootView) {
    return new ChooseHomeworkResPresenter(model, rootView);
  }
}
