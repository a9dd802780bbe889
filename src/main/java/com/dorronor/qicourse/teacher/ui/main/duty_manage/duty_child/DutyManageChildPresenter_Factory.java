/*
 * Constructs DutyManageChildPresenter for injection: get calls the constructor with the model and
 * view from their providers, then sets the Application, ImageLoader, AppManager and IUserHelper
 * fields through DutyManageChildPresenter_MembersInjector. Each get makes a new presenter, and
 * create only wraps the six providers.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManageChildPresenter_Factory implements Factory<DutyManageChildPresenter> {
  /**
   * Model and view feed the constructor; the other four providers feed field injection after it.
   */
  private final Provider<DutyManageChildContract.Model> modelProvider;

  private final Provider<DutyManageChildContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public DutyManageChildPresenter_Factory(
      Provider<DutyManageChildContract.Model> modelProvider,
      Provider<DutyManageChildContract.View> rootViewProvider,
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
  public DutyManageChildPresenter get() {
    // The constructor runs before any field is set, so it must not use mApplication, mImageLoader,
    // mAppManager or userHelper; they are filled in the order shown.
    DutyManageChildPresenter instance =
        new DutyManageChildPresenter(modelProvider.get(), rootViewProvider.get());
    DutyManageChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DutyManageChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DutyManageChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DutyManageChildPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Static convenience that passes the providers through without calling any of them.
   */
  public static DutyManageChildPresenter_Factory create(
      Provider<DutyManageChildContract.Model> modelProvider,
      Provider<DutyManageChildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new DutyManageChildPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        userHelperProvider);
  }

  /**
   * Builds a presenter without field injection, leaving its four injected fields null; they must
   * be injected before calls that use userHelper, such as classChapterSection.
   */
  public static DutyManageChildPresenter newDutyManageChildPresenter(
      DutyManageChildContract.Model model, DutyManageChildContract.View rootView) {
    return new DutyManageChildPresenter(model, rootView);
  }

}
