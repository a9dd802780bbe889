/*
 * Fills an account presenter's application, logger and user helper fields after construction,
 * taking a fresh value from each provider on every injectMembers call. create and the constructor
 * take the same three providers in the same order. The static inject methods also let a caller set
 * a single field.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AcountManagePresenter_MembersInjector implements MembersInjector<AcountManagePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public AcountManagePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AcountManagePresenter> create(
      Provider<Application> mApplicationProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new AcountManagePresenter_MembersInjector(mApplicationProvider, loggerProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AcountManagePresenter instance) {
    // Each setter writes one field and reads none, so the order of these three calls does not
    // change the result.
    injectMApplication(instance, mApplicationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Direct field writes, so the presenter's injected fields must stay non-private and this class in
   * the presenter's package.
   */
  public static void injectMApplication(AcountManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectLogger(AcountManagePresenter instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Has no null check, so a null from the provider is stored in the field.
   */
  public static void injectUserHelper(AcountManagePresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
