/*
 * Fills the three field dependencies of an existing GroupCheckPresenter: Application, ImageLoader
 * and AppManager. injectMembers reads one value from each held provider and passes it to the
 * matching static setter. GroupCheckPresenter_Factory calls those same static setters right after
 * construction, so both routes assign the fields the same way. Each setter writes the value as
 * given, null included, replacing whatever the field held.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCheckPresenter_MembersInjector implements MembersInjector<GroupCheckPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupCheckPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GroupCheckPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupCheckPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(GroupCheckPresenter instance) {
    // Fields are set in this order: application, image loader, app manager; a provider that throws
    // stops the sequence and leaves the later fields unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMApplication(GroupCheckPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupCheckPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupCheckPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
