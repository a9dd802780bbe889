/*
 * Builds GroupCheckPresenter objects for Dagger. get() first pulls a model and a view from their
 * providers to run the constructor. It then fills the presenter's Application, ImageLoader and
 * AppManager fields through the static setters of GroupCheckPresenter_MembersInjector. The factory
 * holds providers rather than values, so each get() asks all five providers again and returns a
 * new presenter unless a caller caches it. create is the entry a component uses to wire the
 * factory. newGroupCheckPresenter runs only the constructor.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCheckPresenter_Factory implements Factory<GroupCheckPresenter> {
  private final Provider<GroupCheckContract.Model> modelProvider;

  private final Provider<GroupCheckContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupCheckPresenter_Factory(
      Provider<GroupCheckContract.Model> modelProvider,
      Provider<GroupCheckContract.View> rootViewProvider,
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
  public GroupCheckPresenter get() {
    // Constructor arguments are resolved first and the three field setters run only afterwards, so
    // mApplication, mImageLoader and mAppManager are still unset while the constructor runs.
    GroupCheckPresenter instance = new GroupCheckPresenter(modelProvider.get(), rootViewProvider.get());
    GroupCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupCheckPresenter_Factory create(
      Provider<GroupCheckContract.Model> modelProvider,
      Provider<GroupCheckContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupCheckPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still unset; a caller using it must set
   * them itself, for example through the static inject methods of
   * GroupCheckPresenter_MembersInjector.
   */
  public static GroupCheckPresenter newGroupCheckPresenter(GroupCheckContract.Model model, GroupCheckContract.View rootView) {
    return new GroupCheckPresenter(model, rootView);
  }
}
