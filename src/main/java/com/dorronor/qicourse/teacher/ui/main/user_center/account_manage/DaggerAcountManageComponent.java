/*
 * Builds the graph for the account-management activity. build checks that all three inputs were
 * given, the constructor wires the providers once in initialize, and inject writes the presenter,
 * logger, Gson, user helper, RxPermissions and image loader into the activity. Providers wrapped
 * in DoubleCheck create their object on the first get and return that same object afterwards, so
 * the model, presenter, activity and RxPermissions are one per component. Values from AppComponent
 * are requested again each time and checked for null.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.app.Activity;
import android.app.Application;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.di.module.ActivityModule_ProvideActivityFactory;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Per-activity graph for the account screen. The view and activity module come from the builder;
 * shared objects come from AppComponent.
 */
public final class DaggerAcountManageComponent implements AcountManageComponent {
  /**
   * Kept for the direct calls in injectAcountManageActivity, which read AppComponent without going
   * through the wrapper providers.
   */
  private final AppComponent appComponent;

  private Provider<AcountManageModel> acountManageModelProvider;

  private Provider<AcountManageContract.View> viewProvider;

  private Provider<Application> getAppProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<AcountManagePresenter> acountManagePresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs.
   */
  private DaggerAcountManageComponent(
      ActivityModule activityModuleParam,
      AppComponent appComponentParam,
      AcountManageContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Must run here because inject reads the provider fields that initialize sets, and they are
    // assigned nowhere else.
    initialize(activityModuleParam, appComponentParam, viewParam);
  }

  public static AcountManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final AppComponent appComponentParam,
      final AcountManageContract.View viewParam) {
    // Memoized, so the first get creates the model and every later get returns the same model.
    this.acountManageModelProvider = DoubleCheck.provider(AcountManageModel_Factory.create());
    // Returns the view passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three wrappers call AppComponent on every get and are not memoized. The presenter
    // provider calls them only when it first creates the presenter, because it is memoized itself.
    this.getAppProvider = new AppComponentApplicationProvider(appComponentParam);
    this.getLoggerProvider = new AppComponentLoggerProvider(appComponentParam);
    this.getUserHelperProvider = new AppComponentUserHelperProvider(appComponentParam);
    // The raw Provider cast lets the AcountManageModel provider stand in for the Model interface
    // type the factory expects.
    this.acountManagePresenterProvider =
        DoubleCheck.provider(
            AcountManagePresenter_Factory.create(
                (Provider) acountManageModelProvider,
                viewProvider,
                getAppProvider,
                getLoggerProvider,
                getUserHelperProvider));
    // The activity comes from the supplied ActivityModule, and RxPermissions is built from that
    // activity. Both are memoized, so each inject on this component gets the same RxPermissions.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            AcountManageModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
  }

  @Override
  public void inject(AcountManageActivity activity) {
    injectAcountManageActivity(activity);
  }

  private AcountManageActivity injectAcountManageActivity(AcountManageActivity instance) {
    // The first inject creates the presenter, and through it the model; any later inject reuses
    // both.
    BaseActivity_MembersInjector.injectMPresenter(instance, acountManagePresenterProvider.get());
    // Base-class fields read AppComponent directly. A null return makes Preconditions.checkNotNull
    // throw a NullPointerException with this message instead of storing null.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    // getUserHelper is called twice, here for the base mUserHelper and below for the activity's
    // own userHelper, and each field gets whatever that call returns.
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    AcountManageActivity_MembersInjector.injectRxPermissions(
        instance, provideRxPermissionsProvider.get());
    AcountManageActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    AcountManageActivity_MembersInjector.injectUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements AcountManageComponent.Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private AcountManageContract.View view;

    @Override
    public AcountManageComponent.Builder view(AcountManageContract.View view) {
      // Each setter rejects null at once, so a bad value fails at the call that passed it, not
      // later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AcountManageComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AcountManageComponent.Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public AcountManageComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when its setter
      // was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AcountManageContract.View.class);
      return new DaggerAcountManageComponent(activityModule, appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.getApp to a Provider so it can be handed to the presenter factory; each
   * get calls through again and rejects null.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter factory a Logger by asking AppComponent on each get, with the same null
   * check.
   */
  private static class AppComponentLoggerProvider implements Provider<Logger> {
    private final AppComponent appComponent;

    AppComponentLoggerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(
          appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter factory an IUserHelper from AppComponent on each get; a null return throws
   * instead of being stored.
   */
  private static class AppComponentUserHelperProvider implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    AppComponentUserHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(
          appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
