/*
 * Fills four dependency fields of a DutyManageChildPresenter from providers supplied at
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static inject method, which writes straight into the presenter's field. The static methods can
 * also be called alone to set a single field.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyManageChildPresenter_MembersInjector implements MembersInjector<DutyManageChildPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  /**
   * Holds only the providers; nothing is fetched until injectMembers runs, so each injection gets
   * whatever the provider returns at that moment.
   */
  public DutyManageChildPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<DutyManageChildPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<IUserHelper> userHelperProvider) {
    return new DutyManageChildPresenter_MembersInjector(
      mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(DutyManageChildPresenter instance) {
    // Fetches and assigns in a fixed order: application, image loader, app manager, user helper. A
    // provider that throws stops the later fields from being set.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * These direct field writes need the presenter's fields to be visible from this class.
   */
  public static void injectMApplication(DutyManageChildPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DutyManageChildPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DutyManageChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectUserHelper(DutyManageChildPresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
