/*
 * Implements the activity's component. The builder requires an AppComponent and the view;
 * initialize wires the model, view and presenter providers; inject sets the presenter, logger,
 * Gson and user helper on the activity. DoubleCheck caches one model and one presenter per
 * component instance. The logger, Gson and user helper are read from the AppComponent on each
 * injection and must not be null.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseCaseResComponent implements ChooseCaseResComponent {
  private Provider<ChooseCaseResModel> chooseCaseResModelProvider;

  private Provider<ChooseCaseResContract.View> viewProvider;

  private Provider<ChooseCaseResPresenter> chooseCaseResPresenterProvider;

  private final AppComponent appComponent;

  private DaggerChooseCaseResComponent(AppComponent appComponentParam,
      ChooseCaseResContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ChooseCaseResComponent.Builder builder() {
    return new DaggerChooseCaseResComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ChooseCaseResContract.View viewParam) {
    // The model factory takes nothing from AppComponent, unlike the case_child model, which is
    // built from Gson and Application.
    this.chooseCaseResModelProvider = DoubleCheck.provider(ChooseCaseResModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the ChooseCaseResModel provider act as a Provider of the contract Model;
    // it must come after the model and view providers it reads.
    this.chooseCaseResPresenterProvider = DoubleCheck.provider(ChooseCaseResPresenter_Factory.create((Provider) chooseCaseResModelProvider, viewProvider));
  }

  @Override
  public void inject(ChooseCaseResActivity activity) {
    injectChooseCaseResActivity(activity);
  }

  private ChooseCaseResActivity injectChooseCaseResActivity(ChooseCaseResActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseCaseResPresenterProvider.get());
    // A null from any of these getters throws NullPointerException with this message, and the
    // fields after it are then left unset.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ChooseCaseResComponent.Builder {
    private AppComponent appComponent;

    private ChooseCaseResContract.View view;

    @Override
    public DaggerChooseCaseResComponent.Builder view(ChooseCaseResContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerChooseCaseResComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseCaseResComponent build() {
      // Throws IllegalStateException if either value was never supplied; the setters have already
      // rejected null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseCaseResContract.View.class);
      return new DaggerChooseCaseResComponent(appComponent, view);
    }
  }
}
