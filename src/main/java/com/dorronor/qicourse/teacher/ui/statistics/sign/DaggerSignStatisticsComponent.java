/*
 * Wires the sign statistics screen. The builder collects the app component and the view; the
 * constructor builds the provider graph once; inject gives a SignStatisticsActivity its presenter
 * plus the logger, Gson and user helper exposed by the app component. The model and presenter
 * providers are wrapped in DoubleCheck, so one component instance creates one model and one
 * presenter and reuses them on later injections.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSignStatisticsComponent implements SignStatisticsComponent {
  // Assigned only in initialize, which the constructor calls, so they are set before inject can
  // run.
  private Provider<SignStatisticsModel> signStatisticsModelProvider;

  private Provider<SignStatisticsContract.View> viewProvider;

  private Provider<SignStatisticsPresenter> signStatisticsPresenterProvider;

  private final AppComponent appComponent;

  private DaggerSignStatisticsComponent(AppComponent appComponentParam,
      SignStatisticsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SignStatisticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SignStatisticsContract.View viewParam) {
    // The model provider must exist before the presenter factory is created, because that factory
    // keeps the reference it is given here.
    this.signStatisticsModelProvider = DoubleCheck.provider(SignStatisticsModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast passes the model provider through without its generic type being
    // checked against the factory's parameter.
    this.signStatisticsPresenterProvider = DoubleCheck.provider(SignStatisticsPresenter_Factory.create((Provider) signStatisticsModelProvider, viewProvider));
  }

  @Override
  public void inject(SignStatisticsActivity signStatisticsActivity) {
    injectSignStatisticsActivity(signStatisticsActivity);
  }

  private SignStatisticsActivity injectSignStatisticsActivity(
      SignStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signStatisticsPresenterProvider.get());
    // Each app component value is null-checked here, so a null logger, Gson or user helper stops
    // injection with a NullPointerException instead of failing later in the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SignStatisticsComponent.Builder {
    private AppComponent appComponent;

    private SignStatisticsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SignStatisticsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SignStatisticsComponent build() {
      // Both setters must have been called before build; otherwise this throws and names the
      // missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SignStatisticsContract.View.class);
      return new DaggerSignStatisticsComponent(appComponent, view);
    }
  }
}
