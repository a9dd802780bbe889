/*
 * Dagger component that wires the login-by-code screen: it takes an AppComponent and the screen's
 * view, builds providers for the model, the view, the user helper and the presenter, and then
 * fills the activity's base fields. Call the builder to set both inputs, then build, then inject.
 * Providers wrapped in DoubleCheck keep one instance for the life of this component. So repeated
 * injects through the same component share one presenter and one model, while the logger, Gson and
 * user helper are asked of the AppComponent on every inject.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginCodeComponent implements LoginCodeComponent {
  /**
   * Kept so that injection can fetch the logger, Gson and user helper from the parent component on
   * each inject.
   */
  private final AppComponent appComponent;

  private Provider<LoginCodeContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<LoginCodeModel> loginCodeModelProvider;

  private Provider<LoginCodePresenter> loginCodePresenterProvider;

  private DaggerLoginCodeComponent(AppComponent appComponentParam, LoginCodeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static LoginCodeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is built last because it takes the model, view and user-helper
   * providers as its inputs.
   */
  private void initialize(final AppComponent appComponentParam, final LoginCodeContract.View viewParam) {
    // The model factory makes a new model on each get, so DoubleCheck memoizes the first one for
    // this component.
    this.loginCodeModelProvider = DoubleCheck.provider(LoginCodeModel_Factory.create());
    // Wraps the view passed to the builder as a provider, so that get always returns that same
    // instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    // LoginCodeModule binds the contract's Model to LoginCodeModel, so this concrete model
    // provider fills that binding; the raw cast lets it pass as the factory's provider type.
    this.loginCodePresenterProvider = DoubleCheck.provider(LoginCodePresenter_Factory.create((Provider) loginCodeModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(LoginCodeActivity loginCodeActivity) {
    injectLoginCodeActivity(loginCodeActivity);
  }

  private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
    // Each of the three checkNotNull calls below throws NullPointerException with the given
    // message if the AppComponent returns null.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginCodePresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements LoginCodeComponent.Builder {
    private AppComponent appComponent;

    private LoginCodeContract.View view;

    @Override
    public Builder view(LoginCodeContract.View view) {
      // A null view is rejected here, at set time, rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginCodeComponent build() {
      // Both inputs must have been set; build fails if either setter was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoginCodeContract.View.class);
      return new DaggerLoginCodeComponent(appComponent, view);
    }
  }

  /**
   * Adapts the AppComponent's getUserHelper method into a Provider; it is not cached, so each get
   * calls the parent again.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
