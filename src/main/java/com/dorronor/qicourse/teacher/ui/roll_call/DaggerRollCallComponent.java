/*
 * Builds the object graph for the roll-call screen. The builder collects the app-level component
 * and the screen's view, build() checks that both were given, and initialize wires the providers
 * once. inject() then sets the activity's presenter from this component and its logger, Gson and
 * user helper from the app component. Build a new component for each activity instance, because
 * the view passed to the builder is the root view of the presenter that this component creates.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRollCallComponent implements RollCallComponent {
  private Provider<RollCallModel> rollCallModelProvider;

  private Provider<RollCallContract.View> viewProvider;

  private Provider<RollCallPresenter> rollCallPresenterProvider;

  private final AppComponent appComponent;

  private DaggerRollCallComponent(AppComponent appComponentParam, RollCallContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static RollCallComponent.Builder builder() {
    return new DaggerRollCallComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam, final RollCallContract.View viewParam) {
    // DoubleCheck caches the first instance it creates, so this component hands out one model and
    // one presenter however many times inject is called.
    this.rollCallModelProvider = DoubleCheck.provider(RollCallModel_Factory.create());
    // The view given to the builder is wrapped as it is, and the presenter receives exactly that
    // object as its root view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rollCallPresenterProvider = DoubleCheck.provider(RollCallPresenter_Factory.create((Provider) rollCallModelProvider, viewProvider));
  }

  @Override
  public void inject(RollCallActivity rollCallActivity) {
    injectRollCallActivity(rollCallActivity);
  }

  private RollCallActivity injectRollCallActivity(RollCallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallPresenterProvider.get());
    // Each app-level dependency is checked for null when the activity is injected, so a null from
    // the app component fails here with a NullPointerException rather than later inside the
    // activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements RollCallComponent.Builder {
    private RollCallContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerRollCallComponent.Builder view(RollCallContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerRollCallComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RollCallComponent build() {
      // build() throws IllegalStateException if either setter was never called, and the setters
      // themselves reject null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, RollCallContract.View.class);
      return new DaggerRollCallComponent(appComponent, view);
    }
  }
}
