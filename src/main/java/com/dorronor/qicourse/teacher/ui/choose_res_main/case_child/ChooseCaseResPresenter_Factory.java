/*
 * Builds a ChooseCaseResPresenter for the case_child package. get() first calls the constructor
 * with a model and root view, then sets the application, image loader and app manager fields
 * through the static setters of ChooseCaseResPresenter_MembersInjector. Each get() call reads all
 * five providers again. Any caching or single-instance behaviour therefore comes from the
 * providers handed to create, not from this factory.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCaseResPresenter_Factory implements Factory<ChooseCaseResPresenter> {
  private final Provider<ChooseCaseResContract.Model> modelProvider;

  private final Provider<ChooseCaseResContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseCaseResPresenter_Factory(Provider<ChooseCaseResContract.Model> modelProvider,
      Provider<ChooseCaseResContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ChooseCaseResPresenter get() {
    // The constructor receives only the model and view. The three fields are assigned after it
    // returns, so they are still unset while the ChooseCaseResPresenter constructor runs.
    ChooseCaseResPresenter instance = new ChooseCaseResPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseCaseResPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseCaseResPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseCaseResPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static ChooseCaseResPresenter_Factory create(
      Provider<ChooseCaseResContract.Model> modelProvider,
      Provider<ChooseCaseResContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseCaseResPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Unlike get(), this sets none of the application, image loader or app manager fields on the new
   * presenter.
   */
  public static ChooseCaseResPresenter newChooseCaseResPresenter(
      ChooseCaseResContract.Model model, ChooseCaseResContract.View rootView) {
    return new ChooseCaseResPresenter(model, rootView);
  }
}
