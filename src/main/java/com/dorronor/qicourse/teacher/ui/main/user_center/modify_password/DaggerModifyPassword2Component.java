/*
 * Wires the password-change screen's object graph: a builder collects the app-wide component and
 * the activity (as the view), and then creates one model and one presenter per component instance.
 * Calling inject fills the activity's fields from those providers and from the app component. The
 * builder must receive both the app component and the view before build, or construction fails.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPassword2Component implements ModifyPassword2Component {
  /**
   * Wrapped in DoubleCheck, so every get on this component returns the same model instance.
   */
  private Provider<ModifyPassword2Model> modifyPassword2ModelProvider;

  private Provider<ModifyPassword2Contract.View> viewProvider;

  private Provider<ModifyPassword2Presenter> modifyPassword2PresenterProvider;

  private final AppComponent appComponent;

  private DaggerModifyPassword2Component(AppComponent appComponentParam, ModifyPassword2Contract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ModifyPassword2Component.Builder builder() {
    return new DaggerModifyPassword2Component.Builder();
  }

  /**
   * Order matters: the presenter provider is built from the model and view providers, so those two
   * must exist first. DoubleCheck makes the presenter a single instance for this component's
   * lifetime.
   */
  private void initialize(final AppComponent appComponentParam, final ModifyPassword2Contract.View viewParam) {
    this.modifyPassword2ModelProvider = DoubleCheck.provider(ModifyPassword2Model_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast lets the concrete model provider fill the presenter factory's Provider
    // of the Model interface.
    this.modifyPassword2PresenterProvider = DoubleCheck.provider(ModifyPassword2Presenter_Factory.create((Provider) modifyPassword2ModelProvider, viewProvider));
  }

  @Override
  public void inject(ModifyPassword2Activity modifyPassword2Activity) {
    injectModifyPassword2Activity(modifyPassword2Activity);
  }

  /**
   * Fills the four base-class fields first and then the activity's own userHelper. Each
   * AppComponent getter is null-checked, so a null logger, Gson or user helper throws here, before
   * the activity runs. getUserHelper is called once for each of the two user-helper fields.
   */
  private ModifyPassword2Activity injectModifyPassword2Activity(
      ModifyPassword2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyPassword2PresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    ModifyPassword2Activity_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null right away. build checks that each was called and throws if either is
   * still unset.
   */
  private static final class Builder implements ModifyPassword2Component.Builder {
    private AppComponent appComponent;

    private ModifyPassword2Contract.View view;

    @Override
    public DaggerModifyPassword2Component.Builder view(ModifyPassword2Contract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerModifyPassword2Component.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyPassword2Component build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyPassword2Contract.View.class);
      return new DaggerModifyPassword2Component(appComponent, view);
    }
  }
}
