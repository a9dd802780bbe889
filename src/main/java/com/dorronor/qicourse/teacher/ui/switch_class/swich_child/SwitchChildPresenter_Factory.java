/*
 * Builds a fully wired SwitchChildPresenter for Dagger. get() first calls the two-argument
 * constructor with a model and a view. It then sets four fields through the static setters of
 * SwitchChildPresenter_MembersInjector: application, image loader, app manager and user helper.
 * Each provider is asked once per get() call, so whether two presenters share a dependency depends
 * only on the providers passed to create() or the constructor.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchChildPresenter_Factory implements Factory<SwitchChildPresenter> {
  private final Provider<SwitchChildContract.Model> modelProvider;

  private final Provider<SwitchChildContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public SwitchChildPresenter_Factory(Provider<SwitchChildContract.Model> modelProvider,
      Provider<SwitchChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public SwitchChildPresenter get() {
    // Constructor injection happens before field injection, so the presenter's constructor cannot
    // rely on any of the four fields set on the next lines.
    SwitchChildPresenter instance = new SwitchChildPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order here matches injectMembers in the members injector: application, image
    // loader, app manager, user helper.
    SwitchChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SwitchChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SwitchChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SwitchChildPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static SwitchChildPresenter_Factory create(
      Provider<SwitchChildContract.Model> modelProvider,
      Provider<SwitchChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<IUserHelper> userHelperProvider) {
    return new SwitchChildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  /**
   * Builds a presenter with only the model and view; none of the four injected fields are set, so
   * a caller using this path must inject them itself.
   */
  public static SwitchChildPresenter newSwitchChildPresenter(SwitchChildContract.Model model,
      SwitchChildContract.View rootView) {
    return new SwitchChildPresenter(model, rootView);
  }
}
