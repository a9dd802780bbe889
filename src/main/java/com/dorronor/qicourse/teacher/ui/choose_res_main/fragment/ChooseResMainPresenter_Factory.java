/*
 * Builds the presenter from five providers. The model and view go to the constructor. The
 * application, image loader and app manager are set afterward through the presenter's member
 * injector. The component wraps this factory in a caching provider, so within one component get
 * runs once and that presenter is reused.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseResMainPresenter_Factory implements Factory<ChooseResMainPresenter> {
  /**
   * The first two providers supply constructor arguments; the other three supply field injection.
   */
  private final Provider<ChooseResMainContract.Model> modelProvider;

  private final Provider<ChooseResMainContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseResMainPresenter_Factory(Provider<ChooseResMainContract.Model> modelProvider,
      Provider<ChooseResMainContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ChooseResMainPresenter get() {
    // Model and view are fetched first because the constructor needs them. The three fields can be
    // set only once the object exists, so they are null during construction.
    ChooseResMainPresenter instance = newChooseResMainPresenter(modelProvider.get(), rootViewProvider.get());
    ChooseResMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseResMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseResMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor: model, view, application, image loader, app manager.
   */
  public static ChooseResMainPresenter_Factory create(
      Provider<ChooseResMainContract.Model> modelProvider,
      Provider<ChooseResMainContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseResMainPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has its three injected fields unset.
   */
  public static ChooseResMainPresenter newChooseResMainPresenter(ChooseResMainContract.Model model,
      ChooseResMainContract.View rootView) {
    return new ChooseResMainPresenter(model, rootView);
  }
}
