/*
 * Wires up the roll-call scoring screen. The builder collects the app-level component and the
 * screen's view, and build refuses to continue unless both are set. initialize then creates the
 * providers once per component; the model and presenter providers are wrapped in DoubleCheck, so
 * one component instance hands out a single model and a single presenter. inject fills the
 * activity's presenter field from that provider, and its logger, Gson, user helper and image
 * loader fields from the app component, rejecting null from any of those getters.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRollCallScoreComponent implements RollCallScoreComponent {
  private Provider<RollCallScoreModel> rollCallScoreModelProvider;

  private Provider<RollCallScoreContract.View> viewProvider;

  private Provider<RollCallScorePresenter> rollCallScorePresenterProvider;

  private final AppComponent appComponent;

  private DaggerRollCallScoreComponent(AppComponent appComponentParam, RollCallScoreContract.View view) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, view);
  }

  public static RollCallScoreComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final RollCallScoreContract.View view) {
    // The model needs no dependencies, so its provider can be created first. DoubleCheck caches
    // the first model built, so the presenter and any later request share it.
    this.rollCallScoreModelProvider = DoubleCheck.provider(RollCallScoreModel_Factory.create());
    this.viewProvider = InstanceFactory.create(view);
    // The presenter provider must be created after the model and view providers because it reads
    // both. The raw Provider cast lets the RollCallScoreModel provider stand where a
    // RollCallScoreContract.Model provider is expected.
    this.rollCallScorePresenterProvider =
        DoubleCheck.provider(
            RollCallScorePresenter_Factory.create(
                (Provider) rollCallScoreModelProvider, viewProvider));
  }

  @Override
  public void inject(RollCallScoreActivity activity) {
    injectRollCallScoreActivity(activity);
  }

  private RollCallScoreActivity injectRollCallScoreActivity(RollCallScoreActivity instance) {
    // Every inject call on this component passes the same cached presenter. If an app component
    // getter below returns null, checkNotNull throws a NullPointerException carrying the given
    // message.
    BaseActivity_MembersInjector.injectMPresenter(instance, rollCallScorePresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance,
        Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    RollCallScoreActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements RollCallScoreComponent.Builder {
    private RollCallScoreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RollCallScoreContract.View view) {
      // Null is rejected as soon as it is set, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RollCallScoreComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent or view was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, RollCallScoreContract.View.class);
      return new DaggerRollCallScoreComponent(appComponent, view);
    }
  }
}
