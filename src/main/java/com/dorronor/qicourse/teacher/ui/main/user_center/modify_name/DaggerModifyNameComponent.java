/*
 * Builds the object graph for the nickname-change screen and fills the activity's fields. The
 * builder collects the application component and the screen's view, and rejects null or missing
 * values. The constructor then wires the providers once in initialize. The model and presenter
 * providers are wrapped so each object is created on first request and reused for the life of this
 * component, so injecting twice gives the same presenter. The presenter receives the model, the
 * view and a user helper fetched from the application component.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyNameComponent implements ModifyNameComponent {
  private Provider<ModifyNameModel> modifyNameModelProvider;

  private Provider<ModifyNameContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<ModifyNamePresenter> modifyNamePresenterProvider;

  private final AppComponent appComponent;

  private DaggerModifyNameComponent(AppComponent appComponentParam,
      ModifyNameContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ModifyNameComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ModifyNameContract.View viewParam) {
    this.modifyNameModelProvider = DoubleCheck.provider(ModifyNameModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider = new AppComponentUserHelperProvider(appComponentParam);
    // The raw Provider cast lets the concrete-model provider stand in for the contract-model type
    // the factory expects, matching the module's binding of ModifyNameModel to
    // ModifyNameContract.Model. This line must come after the other three, because the factory
    // keeps those provider references.
    this.modifyNamePresenterProvider = DoubleCheck.provider(ModifyNamePresenter_Factory.create((Provider) modifyNameModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(ModifyNameActivity activity) {
    injectModifyNameActivity(activity);
  }

  /**
   * Sets the presenter first, then the logger, Gson and user helper. Each application-level value
   * goes through checkNotNull, so a null from the application component throws
   * NullPointerException with the given message instead of leaving a null field.
   */
  private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyNamePresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ModifyNameComponent.Builder {
    private AppComponent appComponent;

    private ModifyNameContract.View view;

    @Override
    public Builder view(ModifyNameContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyNameComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent or view was never
      // set; the setters already reject null arguments.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyNameContract.View.class);
      return new DaggerModifyNameComponent(appComponent, view);
    }
  }

  private static class AppComponentUserHelperProvider implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    AppComponentUserHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
