/*
 * Wires and injects ChooseMaterialResActivity. Callers use builder(), set appComponent and view,
 * call build(), then call inject. The model and presenter providers cache their first result, so
 * all injections through one component share a single presenter and model. The logger, Gson and
 * user helper are fetched from AppComponent at each injection and must not be null.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseMaterialResComponent implements ChooseMaterialResComponent {
  private Provider<ChooseMaterialResModel> chooseMaterialResModelProvider;

  private Provider<ChooseMaterialResContract.View> viewProvider;

  private Provider<ChooseMaterialResPresenter> chooseMaterialResPresenterProvider;

  /**
   * Read at injection time for the logger, Gson and user helper.
   */
  private final AppComponent appComponent;

  private DaggerChooseMaterialResComponent(
      AppComponent appComponent, ChooseMaterialResContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  public static ChooseMaterialResComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ChooseMaterialResContract.View viewParam) {
    // The model factory is a shared stateless instance, and the caching wrapper makes the model
    // one per component.
    this.chooseMaterialResModelProvider =
        DoubleCheck.provider(ChooseMaterialResModel_Factory.create());
    this.viewProvider = InstanceFactory.<ChooseMaterialResContract.View>create(viewParam);
    // The raw cast lets the concrete-model provider fill the factory's Provider of Contract.Model.
    // This is the unchecked use suppressed above.
    this.chooseMaterialResPresenterProvider =
        DoubleCheck.provider(
            ChooseMaterialResPresenter_Factory.create(
                (Provider) chooseMaterialResModelProvider, viewProvider));
  }

  @Override
  public void inject(ChooseMaterialResActivity activity) {
    injectChooseMaterialResActivity(activity);
  }

  private ChooseMaterialResActivity injectChooseMaterialResActivity(ChooseMaterialResActivity instance) {
    // The cached presenter provider means repeated inject calls on one component give the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, chooseMaterialResPresenterProvider.get());
    // Each of these values is checked for null, and a null result throws NullPointerException with
    // the given message.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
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

  /**
   * Setters reject null immediately and return the builder for chaining, so their order does not
   * matter.
   */
  private static final class Builder implements ChooseMaterialResComponent.Builder {
    private ChooseMaterialResContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChooseMaterialResContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseMaterialResComponent build() {
      // Throws IllegalStateException if either required setter was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseMaterialResContract.View.class);
      return new DaggerChooseMaterialResComponent(appComponent, view);
    }
  }
}
