/*
 * Builds GroupChildCheckPresenter instances for Dagger from five providers. Two of them feed the
 * constructor, and three fill fields afterwards through the members injector's static setters.
 * This class caches nothing, so each get() asks every provider again and returns a new presenter.
 * Any scoping has to come from a wrapper such as DoubleCheck placed around the factory.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChildCheckPresenter_Factory implements Factory<GroupChildCheckPresenter> {
  private final Provider<GroupChildCheckContract.Model> modelProvider;

  private final Provider<GroupChildCheckContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupChildCheckPresenter_Factory(Provider<GroupChildCheckContract.Model> modelProvider,
      Provider<GroupChildCheckContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GroupChildCheckPresenter get() {
    GroupChildCheckPresenter instance = new GroupChildCheckPresenter(modelProvider.get(), rootViewProvider.get());
    GroupChildCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupChildCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupChildCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupChildCheckPresenter_Factory create(
      Provider<GroupChildCheckContract.Model> modelProvider,
      Provider<GroupChildCheckContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupChildCheckPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the returned presenter's mApplication, mImageLoader and
   * mAppManager stay null until something injects them.
   */
  public static GroupChildCheckPresenter newGroupChildCheckPresenter(
      GroupChildCheckContract.Model model, GroupChildCheckContract.View rootView) {
    return new GroupChildCheckPresenter(model, rootView);
  }
}
