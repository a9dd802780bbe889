/*
 * Builds a ComplementInfoPresenter for Dagger. The model and view go through the constructor, then
 * the application, logger and user helper are assigned as fields through the members injector's
 * static methods. Every get() makes a new presenter; a shared instance only comes from the
 * component's caching wrapper.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ComplementInfoPresenter_Factory implements Factory<ComplementInfoPresenter> {
  private final Provider<ComplementInfoContract.Model> modelProvider;

  private final Provider<ComplementInfoContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ComplementInfoPresenter_Factory(
      Provider<ComplementInfoContract.Model> modelProvider,
      Provider<ComplementInfoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ComplementInfoPresenter get() {
    // Fields are set only after construction, so code running inside the constructor sees
    // mApplication, logger and userHelper as null.
    ComplementInfoPresenter instance =
        newComplementInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ComplementInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplementInfoPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    ComplementInfoPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * Static entry the component uses to wrap the five providers; no provider is read until get().
   */
  public static ComplementInfoPresenter_Factory create(
      Provider<ComplementInfoContract.Model> modelProvider,
      Provider<ComplementInfoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ComplementInfoPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, loggerProvider, userHelperProvider);
  }

  /**
   * Plain constructor call, so the presenter can be built without any provider.
   */
  public static ComplementInfoPresenter newComplementInfoPresenter(
      ComplementInfoContract.Model model, ComplementInfoContract.View rootView) {
    return new ComplementInfoPresenter(model, rootView);
  }
}
