/*
 * Fills the four injectable fields of an already constructed SwitchChildPresenter. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. The same setters
 * are called directly by SwitchChildPresenter_Factory right after it constructs the presenter. The
 * setters write the fields directly, so those fields must stay visible to this package.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchChildPresenter_MembersInjector implements MembersInjector<SwitchChildPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public SwitchChildPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<SwitchChildPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<IUserHelper> userHelperProvider) {
    return new SwitchChildPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  /**
   * One get() per provider per call, in a fixed order; calling this again on the same presenter
   * overwrites all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(SwitchChildPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectMApplication(SwitchChildPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SwitchChildPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same pattern as the other setters: the field is overwritten each time, with no guard against
   * replacing an earlier value.
   */
  public static void injectMAppManager(SwitchChildPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectUserHelper(SwitchChildPresenter instance,
      IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
