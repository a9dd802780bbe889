/*
 * Builds ClassManagePresenter for the dependency graph. The model and view come from providers and
 * go to the constructor. The four field dependencies are then set through the members injector's
 * static setters. create only wraps providers, while newClassManagePresenter builds a presenter
 * with no field injection at all.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassManagePresenter_Factory implements Factory<ClassManagePresenter> {
  private final Provider<ClassManageContract.Model> modelProvider;

  private final Provider<ClassManageContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  /**
   * Providers are only stored here; nothing is resolved until get is called.
   */
  public ClassManagePresenter_Factory(Provider<ClassManageContract.Model> modelProvider,
      Provider<ClassManageContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ClassManagePresenter get() {
    // Every get asks each provider again, so a new presenter is built per call unless the caller
    // caches. DaggerClassManageComponent does that with DoubleCheck.
    ClassManagePresenter instance =
        new ClassManagePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so inside the presenter's constructor these four
    // fields are still null and must not be used there.
    ClassManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassManagePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static ClassManagePresenter_Factory create(
      Provider<ClassManageContract.Model> modelProvider,
      Provider<ClassManageContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ClassManagePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  /**
   * The returned presenter has all four injected fields null; userHelper must be set before
   * getClassMessage, which dereferences it.
   */
  public static ClassManagePresenter newClassManagePresenter(ClassManageContract.Model model,
      ClassManageContract.View rootView) {
    return new ClassManagePresenter(model, rootView);
  }
}
