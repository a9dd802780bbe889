/*
 * Wires the registration screen's objects together. The builder collects the app-wide component
 * and the screen's view, and the constructor runs initialize so that every provider exists before
 * any injection. inject then hands the activity's base-class fields a presenter, plus the logger,
 * JSON converter and user helper taken from the app component. build may only be called after both
 * builder setters.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.View> viewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private final AppComponent appComponent;

  private DaggerRegisterComponent(AppComponent appComponentParam, RegisterContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final RegisterContract.View viewParam) {
    // DoubleCheck keeps the first RegisterModel it creates, so every presenter request inside one
    // component shares a single model, matching the activity scope.
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create());
    // The view provider just returns the exact instance passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter is cached as well, so repeated inject calls on the same component receive the
    // same presenter.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create((Provider) registerModelProvider, viewProvider));
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    // Each getter result is checked, so a null from the app component throws NullPointerException
    // with this message instead of being stored in the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements RegisterComponent.Builder {
    private AppComponent appComponent;

    private RegisterContract.View view;

    @Override
    public Builder view(RegisterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent or view was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, RegisterContract.View.class);
      return new DaggerRegisterComponent(appComponent, view);
    }
  }
}
