/*
 * Wires the password-login screen. A Builder collects the view and the app-wide AppComponent;
 * initialize creates providers for the model, view, user helper and presenter; inject fills
 * LoginPasswordActivity's base-class fields. Model and presenter are wrapped in DoubleCheck, so
 * one component instance hands out a single model and a single presenter however often they are
 * requested. Both builder setters must be called before build, and build must come before inject.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginPasswordComponent implements LoginPasswordComponent {
  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<LoginPasswordModel> loginPasswordModelProvider;

  private Provider<LoginPasswordPresenter> loginPasswordPresenterProvider;

  private Provider<LoginPasswordContract.View> viewProvider;

  /**
   * Kept so injectLoginPasswordActivity can read the logger, Gson and user helper straight from
   * it.
   */
  private final AppComponent appComponent;

  private DaggerLoginPasswordComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static LoginPasswordComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the model, so the presenter below always receives the same model
    // instance.
    this.loginPasswordModelProvider =
        DoubleCheck.provider(LoginPasswordModel_Factory.create());
    // Wraps the exact view given to the Builder and returns that same object on every get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(builder.appComponent);
    // The raw Provider cast drops the type argument so the concrete-model provider can be passed
    // to the presenter factory.
    this.loginPasswordPresenterProvider =
        DoubleCheck.provider(
            LoginPasswordPresenter_Factory.create(
                (Provider) loginPasswordModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(LoginPasswordActivity loginPasswordActivity) {
    injectLoginPasswordActivity(loginPasswordActivity);
  }

  private LoginPasswordActivity injectLoginPasswordActivity(
      LoginPasswordActivity instance) {
    // The presenter comes from the memoized provider, so injecting twice through one component
    // yields the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPasswordPresenterProvider.get());
    // Each AppComponent value is null-checked. A null fails at once with a NullPointerException
    // carrying this message instead of leaving the field null.
    BaseActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements LoginPasswordComponent.Builder {
    private LoginPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginPasswordContract.View view) {
      // A null view is rejected at the setter, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginPasswordComponent build() {
      // build throws if either setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoginPasswordContract.View.class);
      return new DaggerLoginPasswordComponent(this);
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      // Queried from appComponent on every get, with no caching in this provider.
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
