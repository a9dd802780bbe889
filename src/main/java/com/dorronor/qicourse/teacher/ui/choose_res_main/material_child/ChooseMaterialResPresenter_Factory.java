/*
 * Builds a new ChooseMaterialResPresenter on each get. The model and view come from their
 * providers and go to the constructor. The application, image loader and app manager are then set
 * on the new instance through the presenter's members injector, in that order. The factory holds
 * only providers, so each get asks all five for values, and whether two presenters share a model
 * depends on the model provider.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMaterialResPresenter_Factory implements Factory<ChooseMaterialResPresenter> {
  private final Provider<ChooseMaterialResContract.Model> modelProvider;

  private final Provider<ChooseMaterialResContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseMaterialResPresenter_Factory(
      Provider<ChooseMaterialResContract.Model> modelProvider,
      Provider<ChooseMaterialResContract.View> rootViewProvider,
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
  public ChooseMaterialResPresenter get() {
    // Constructor arguments are resolved first; the injected fields stay null until the three
    // calls below finish.
    ChooseMaterialResPresenter instance = newChooseMaterialResPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseMaterialResPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseMaterialResPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseMaterialResPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it gives callers a factory without building anything.
   */
  public static ChooseMaterialResPresenter_Factory create(
      Provider<ChooseMaterialResContract.Model> modelProvider,
      Provider<ChooseMaterialResContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseMaterialResPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must set the three fields
   * itself, for example through the injector's static methods.
   */
  public static ChooseMaterialResPresenter newChooseMaterialResPresenter(
      ChooseMaterialResContract.Model model, ChooseMaterialResContract.View rootView) {
    return new ChooseMaterialResPresenter(model, rootView);
  }
}
