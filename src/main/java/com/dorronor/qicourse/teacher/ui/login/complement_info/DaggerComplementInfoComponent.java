/*
 * Dagger component that wires this screen's activity. The Builder collects the activity module,
 * the app component and the view, and build() rejects a missing one. initialize() then links
 * providers so the model, presenter, Activity and RxPermissions are each created once per
 * component and reused. inject() fills the base activity fields first and then the screen's own
 * fields, taking the logger, Gson, user helper and image loader from the app component.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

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

public final class DaggerComplementInfoComponent implements ComplementInfoComponent {
  /**
   * Kept for inject(), which reads the logger, Gson, user helper and image loader from it on every
   * call.
   */
  private final AppComponent appComponent;

  private Provider<ComplementInfoModel> complementInfoModelProvider;

  private Provider<ComplementInfoContract.View> viewProvider;

  private Provider<Application> getAppProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<ComplementInfoPresenter> complementInfoPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerComplementInfoComponent(
      ActivityModule activityModuleParam,
      AppComponent appComponentParam,
      ComplementInfoContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam, viewParam);
  }

  public static ComplementInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final AppComponent appComponentParam,
      final ComplementInfoContract.View viewParam) {
    // DoubleCheck caches the first result, so the model, presenter, Activity and RxPermissions
    // below are single instances for this component.
    this.complementInfoModelProvider =
        DoubleCheck.provider(ComplementInfoModel_Factory.create());
    // Wraps the view passed to the builder so it can be handed on as a provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These adapters call the app component only when get() is called, and fail on null.
    this.getAppProvider = new AppComponentApplicationProvider(appComponentParam);
    this.getLoggerProvider = new AppComponentLoggerProvider(appComponentParam);
    this.getUserHelperProvider =
        new AppComponentUserHelperProvider(appComponentParam);
    // The raw cast lets Provider<ComplementInfoModel> stand in for
    // Provider<ComplementInfoContract.Model>, matching the module's @Binds of the concrete model
    // to the interface; it is why initialize carries the unchecked suppression.
    this.complementInfoPresenterProvider =
        DoubleCheck.provider(
            ComplementInfoPresenter_Factory.create(
                (Provider) complementInfoModelProvider,
                viewProvider,
                getAppProvider,
                getLoggerProvider,
                getUserHelperProvider));
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // RxPermissions is built from the cached Activity, so that Activity must be a FragmentActivity
    // when it is first requested.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            ComplementInfoModule_ProvideRxPermissionsFactory.create(
                provideActivityProvider));
  }

  @Override
  public void inject(ComplementInfoActivity activity) {
    injectComplementInfoActivity(activity);
  }

  /**
   * Base class fields come first, then the screen's own fields; the presenter is the cached one,
   * so repeated injection hands out the same presenter.
   */
  private ComplementInfoActivity injectComplementInfoActivity(ComplementInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, complementInfoPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first call here triggers the FragmentActivity cast in the module; later calls reuse the
    // cached instance.
    ComplementInfoActivity_MembersInjector.injectRxPermissions(
        instance, provideRxPermissionsProvider.get());
    ComplementInfoActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once; build() reports any setter that was never called, naming the
   * missing type.
   */
  private static final class Builder implements ComplementInfoComponent.Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private ComplementInfoContract.View view;

    @Override
    public ComplementInfoComponent.Builder view(ComplementInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ComplementInfoComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComplementInfoComponent.Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ComplementInfoComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ComplementInfoContract.View.class);
      return new DaggerComplementInfoComponent(activityModule, appComponent, view);
    }
  }

  /**
   * Delays appComponent.getApp() until the presenter is built, and turns a null into a
   * NullPointerException.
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
   * Same delayed, null-checked lookup, for the logger.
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
   * Same delayed, null-checked lookup, for the user helper.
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
