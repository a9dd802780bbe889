/*
 * Fills the four @Inject fields of ClassManagePresenter. injectMembers does this by pulling a
 * value from each stored provider, and the static setters let callers such as the factory pass
 * ready values. The setters assign the package-private fields directly, which works because this
 * class sits in the presenter's package.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassManagePresenter_MembersInjector implements MembersInjector<ClassManagePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ClassManagePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ClassManagePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ClassManagePresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  /**
   * Each call fetches one value from every provider, in the same order the factory uses:
   * application, image loader, app manager, user helper.
   */
  @Override
  public void injectMembers(ClassManagePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Plain assignment, with no null check, so a null argument simply leaves the field null.
   */
  public static void injectMApplication(ClassManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClassManagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassManagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectUserHelper(ClassManagePresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
