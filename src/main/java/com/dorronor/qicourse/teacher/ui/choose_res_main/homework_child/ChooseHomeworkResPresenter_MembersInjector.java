/*
 * Sets the three @Inject fields of an existing ChooseHomeworkResPresenter. injectMembers fetches
 * Application, ImageLoader and AppManager from its providers and writes each through a static
 * setter. ChooseHomeworkResPresenter_Factory calls the same setters right after it constructs a
 * presenter.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHomeworkResPresenter_MembersInjector implements MembersInjector<ChooseHomeworkResPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again.
   */
  public ChooseHomeworkResPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ChooseHomeworkResPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseHomeworkResPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the three fields are set; the model and view come in through the constructor and are
   * untouched here.
   */
  @Override
  public void injectMembers(ChooseHomeworkResPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These setters write package-private fields directly, so this class has to share the
   * presenter's package. No null check is made: a null argument leaves the field null.
   */
  public static void injectMApplication(ChooseHomeworkResPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseHomeworkResPresenter instance, ImageLoader mImageLoader
      ) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseHomeworkResPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
