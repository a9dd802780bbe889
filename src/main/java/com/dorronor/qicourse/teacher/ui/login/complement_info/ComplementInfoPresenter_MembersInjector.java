/*
 * Assigns the presenter's three injected fields from providers. injectMembers reads each provider
 * once per call and sets the application, logger and user helper in that order. The static inject
 * methods do the same for a given value, and the presenter factory calls them directly. Because
 * these methods assign the fields directly, the fields can't be private.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ComplementInfoPresenter_MembersInjector implements MembersInjector<ComplementInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ComplementInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Returned as the MembersInjector interface; the instance keeps the providers for later
   * injectMembers calls.
   */
  public static MembersInjector<ComplementInfoPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
      return new ComplementInfoPresenter_MembersInjector(
          mApplicationProvider, loggerProvider, userHelperProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether objects are shared depends on
   * those providers.
   */
  @Override
  public void injectMembers(ComplementInfoPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectMApplication(ComplementInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectLogger(ComplementInfoPresenter instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserHelper(ComplementInfoPresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
