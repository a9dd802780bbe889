/*
 * Wires the switch-college screen. Builder collects an AppComponent and the activity's view, and
 * build() refuses to proceed unless both were given. The constructor then runs initialize(), which
 * chains the model, view and user-helper providers into a presenter provider. The model and
 * presenter providers are wrapped in DoubleCheck, so one component instance hands out a single
 * model and a single presenter. inject() sets the activity's base-class fields (presenter, logger,
 * Gson, user helper) and its own image loader and user helper. App-wide objects come from the
 * AppComponent, and a null from it is rejected.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSwitchCollegeComponent implements SwitchCollegeComponent {
  private Provider<SwitchCollegeModel> switchCollegeModelProvider;

  private Provider<SwitchCollegeContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<SwitchCollegePresenter> switchCollegePresenterProvider;

  private final AppComponent appComponent;

  private DaggerSwitchCollegeComponent(AppComponent appComponentParam, 
      SwitchCollegeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SwitchCollegeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider must be built last, because it takes the model, view and user-helper
   * providers assigned on the lines above it. The suppression covers the unchecked raw Provider
   * cast in that call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SwitchCollegeContract.View viewParam) {
    this.switchCollegeModelProvider = DoubleCheck.provider(SwitchCollegeModel_Factory.create());
    // The view is not created here; every get() returns the exact object given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The user helper is not cached: each get() asks the AppComponent again through the wrapper
    // class below.
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    this.switchCollegePresenterProvider = DoubleCheck.provider(SwitchCollegePresenter_Factory.create((Provider) switchCollegeModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(SwitchCollegeActivity activity) {
    injectSwitchCollegeActivity(activity);
  }

  private SwitchCollegeActivity injectSwitchCollegeActivity(SwitchCollegeActivity instance) {
    // Because the presenter provider is DoubleCheck-wrapped, repeated injections from the same
    // component receive the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, switchCollegePresenterProvider.get());
    // checkNotNull throws a NullPointerException with this message if the AppComponent returns
    // null, instead of storing null in the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SwitchCollegeActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    // The user helper is requested a second time for the activity's own field; whether this
    // matches the base-class field depends on what AppComponent.getUserHelper returns.
    SwitchCollegeActivity_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null immediately. build() throws if either setter was never called, so a
   * component always has a view and an AppComponent.
   */
  private static final class Builder implements SwitchCollegeComponent.Builder {
    private AppComponent appComponent;

    private SwitchCollegeContract.View view;

    @Override
    public Builder view(SwitchCollegeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SwitchCollegeComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SwitchCollegeContract.View.class);
      return new DaggerSwitchCollegeComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.getUserHelper to the Provider interface so it can be passed into
   * SwitchCollegePresenter_Factory.create.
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
