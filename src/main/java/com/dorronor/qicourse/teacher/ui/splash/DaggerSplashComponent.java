/*
 * Wires the splash screen's object graph and fills the activity's injected fields. The Builder
 * collects an AppComponent and the view, and build refuses to proceed unless both are set. The
 * constructor then creates the providers. inject hands SplashActivity its presenter, plus a
 * logger, a Gson instance and a user helper taken from AppComponent. Model and presenter providers
 * are wrapped in DoubleCheck, so each is created once per component instance.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.View> viewProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private final AppComponent appComponent;

  private DaggerSplashComponent(AppComponent appComponentParam, SplashContract.View viewParam) {
    this.appComponent = appComponentParam;
    // appComponent is assigned before initialize runs. Injection later reads it for the logger,
    // Gson and user helper.
    initialize(appComponentParam, viewParam);
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SplashContract.View viewParam) {
    // DoubleCheck memoizes the first instance, so repeated injections through this component reuse
    // one SplashModel.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // A raw Provider cast lets the SplashModel provider fill the factory's SplashContract.Model
    // parameter.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create((Provider) splashModelProvider, viewProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Values taken from AppComponent are null-checked. A null from getLogger, getGson or
    // getUserHelper throws NullPointerException with the given message.
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SplashComponent.Builder {
    private AppComponent appComponent;

    private SplashContract.View view;

    @Override
    public Builder view(SplashContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    @Deprecated
    public Builder activityModule(ActivityModule module) {
      // The module is only null-checked and then dropped; nothing in this graph uses it.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SplashComponent build() {
      // build throws IllegalStateException if appComponent or view was never supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
      return new DaggerSplashComponent(appComponent, view);
    }
  }
}
