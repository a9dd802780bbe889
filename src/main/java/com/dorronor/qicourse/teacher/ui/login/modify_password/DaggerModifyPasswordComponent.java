/*
 * Builds the object graph for the password-change screen and fills an activity's fields from it.
 * The builder collects the app-level component and the screen's view, and both are required.
 * build() passes them to the constructor, which wires providers in initialize(). inject() then
 * takes a presenter from those providers and pulls the logger, Gson and user helper from the app
 * component. The model and presenter providers are wrapped with DoubleCheck, so each component
 * yields one model and one presenter however often inject runs.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
  private Provider<ModifyPasswordModel> modifyPasswordModelProvider;

  private Provider<ModifyPasswordContract.View> viewProvider;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  /**
   * Kept only for injection, which reads the logger, Gson and user helper from it on every inject
   * call.
   */
  private final AppComponent appComponent;

  private DaggerModifyPasswordComponent(AppComponent appComponent, ModifyPasswordContract.View view) {
    this.appComponent = appComponent;

    // Providers must exist before any inject call, so wiring happens inside the constructor.
    initialize(appComponent, view);
  }

  public static ModifyPasswordComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponent,
      final ModifyPasswordContract.View view) {
    this.modifyPasswordModelProvider =
        DoubleCheck.provider(ModifyPasswordModel_Factory.create());
    // The builder's view is wrapped as it is, so every presenter from this component receives the
    // same activity as its root view.
    this.viewProvider = InstanceFactory.create(view);
    // The presenter provider depends on the model and view providers, so it is built last.
    // DoubleCheck keeps the first presenter created for the life of this component.
    this.modifyPasswordPresenterProvider =
        DoubleCheck.provider(
            ModifyPasswordPresenter_Factory.create((Provider) modifyPasswordModelProvider, viewProvider));
  }

  @Override
  public void inject(ModifyPasswordActivity modifyPasswordActivity) {
    injectModifyPasswordActivity(modifyPasswordActivity);
  }

  private ModifyPasswordActivity injectModifyPasswordActivity(
      ModifyPasswordActivity instance) {
    // The presenter comes from the cached provider, so a repeated inject assigns the same
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyPasswordPresenterProvider.get());
    // A null from the app component fails here with a NullPointerException carrying this message,
    // rather than leaving a null field in the activity.
    BaseActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ModifyPasswordComponent.Builder {
    private ModifyPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyPasswordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyPasswordComponent build() {
      // If either argument was never set, build() throws IllegalStateException naming the missing
      // type, before any wiring happens.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyPasswordContract.View.class);
      return new DaggerModifyPasswordComponent(appComponent, view);
    }
  }
}
