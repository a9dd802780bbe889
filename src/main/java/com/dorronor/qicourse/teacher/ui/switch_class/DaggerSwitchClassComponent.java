/*
 * Builds the object graph for the class-switching screen and injects it into SwitchClassActivity.
 * The builder collects the view and the app-level component, and the constructor wires the
 * providers once in initialize. inject then writes a presenter, plus the logger, Gson and user
 * helper taken from AppComponent, into the activity's base-class fields. The model and presenter
 * providers are wrapped in DoubleCheck, so one component instance hands out a single model and a
 * single presenter however often inject runs.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSwitchClassComponent implements SwitchClassComponent {
  private Provider<SwitchClassModel> switchClassModelProvider;

  private Provider<SwitchClassContract.View> viewProvider;

  private Provider<SwitchClassPresenter> switchClassPresenterProvider;

  private final AppComponent appComponent;

  private DaggerSwitchClassComponent(AppComponent appComponentParam, SwitchClassContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SwitchClassComponent.Builder builder() {
    return new DaggerSwitchClassComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SwitchClassContract.View viewParam) {
    // The model factory holds no state, and DoubleCheck keeps the first model it creates for every
    // later request.
    this.switchClassModelProvider = DoubleCheck.provider(SwitchClassModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // This is set last because it consumes the other two providers. The raw Provider cast lets the
    // SwitchClassModel provider stand where a SwitchClassContract.Model provider is expected,
    // matching the binding in SwitchClassModule.
    this.switchClassPresenterProvider = DoubleCheck.provider(SwitchClassPresenter_Factory.create((Provider) switchClassModelProvider, viewProvider));
  }

  @Override
  public void inject(SwitchClassActivity activity) {
    injectSwitchClassActivity(activity);
  }

  private SwitchClassActivity injectSwitchClassActivity(SwitchClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, switchClassPresenterProvider.get());
    // Each app-level value is null-checked here, so a null logger, Gson or user helper fails
    // injection with a NullPointerException rather than leaving a null field.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SwitchClassComponent.Builder {
    private SwitchClassContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerSwitchClassComponent.Builder view(SwitchClassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSwitchClassComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SwitchClassComponent build() {
      // Both inputs are required, and building without either one throws IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SwitchClassContract.View.class);
      return new DaggerSwitchClassComponent(appComponent, view);
    }
  }
}
