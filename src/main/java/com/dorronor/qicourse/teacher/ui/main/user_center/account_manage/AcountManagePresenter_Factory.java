/*
 * Builds an AcountManagePresenter for injection. get() first constructs it with the model and view
 * from their providers, then sets the application, logger and user helper fields. Because those
 * fields are set only after construction, the presenter's constructor cannot use them; they are
 * ready once get() returns.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AcountManagePresenter_Factory implements Factory<AcountManagePresenter> {
  private final Provider<AcountManageContract.Model> modelProvider;

  private final Provider<AcountManageContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  /**
   * Only stores the providers. Each get() asks them again, so every call makes a new presenter
   * unless a scope wraps this factory.
   */
  public AcountManagePresenter_Factory(Provider<AcountManageContract.Model> modelProvider,
      Provider<AcountManageContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public AcountManagePresenter get() {
    // Construction must come first, since the field setters need the instance it returns.
    AcountManagePresenter instance = newAcountManagePresenter(modelProvider.get(), rootViewProvider.get());
    AcountManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AcountManagePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    AcountManagePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static AcountManagePresenter_Factory create(
      Provider<AcountManageContract.Model> modelProvider,
      Provider<AcountManageContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new AcountManagePresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, loggerProvider, userHelperProvider);
  }

  /**
   * Plain constructor call, used by get() and by any caller that already has the model and view.
   */
  public static AcountManagePresenter newAcountManagePresenter(AcountManageContract.Model model,
      AcountManageContract.View rootView) {
    return new AcountManagePresenter(model, rootView);
  }
}
