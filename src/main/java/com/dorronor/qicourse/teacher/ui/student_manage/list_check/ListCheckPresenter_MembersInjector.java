/*
 * Sets ListCheckPresenter's three field-injected dependencies: Application, ImageLoader and
 * AppManager. It can fill an existing instance through injectMembers(), or set one field at a time
 * through the static helpers that ListCheckPresenter_Factory uses. The model and view are not
 * handled here, because the presenter receives them in its constructor.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCheckPresenter_MembersInjector implements MembersInjector<ListCheckPresenter> {
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ListCheckPresenter_MembersInjector(Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ListCheckPresenter> create(Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ListCheckPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ListCheckPresenter instance) {
    // Each provider is asked once per call, in the order Application, ImageLoader, AppManager,
    // which matches the factory's get().
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-private field directly. The presenter's onDestroy() later sets this field
   * and the other two back to null.
   */
  public static void injectMApplication(ListCheckPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ListCheckPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ListCheckPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
