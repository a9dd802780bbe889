/*
 * Builds the object graph for the picture viewer screen and fills the activity's injected fields.
 * The builder collects the view and the app-wide component, and build checks that both are
 * present. initialize then wires one model and one presenter per component instance, with the
 * presenter holding that model and the given view. inject hands the activity the presenter plus
 * the logger, Gson and user helper taken from the app-wide component.
 */
package com.dorronor.base_commom.ui.showpic;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShowPicComponent implements ShowPicComponent {
  private Provider<ShowPicContract.View> viewProvider;

  private Provider<ShowPicModel> showPicModelProvider;

  private Provider<ShowPicPresenter> showPicPresenterProvider;

  /**
   * Source of the logger, Gson and user helper, which are read again on each inject call.
   */
  private final AppComponent appComponent;

  private DaggerShowPicComponent(AppComponent appComponentParam, ShowPicContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ShowPicComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(AppComponent appComponentParam, final ShowPicContract.View viewParam) {
    // DoubleCheck caches the first instance, so every presenter from this component shares one
    // model.
    this.showPicModelProvider = DoubleCheck.provider(ShowPicModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // Also cached, so injecting twice through the same component gives the same presenter.
    this.showPicPresenterProvider =
        DoubleCheck.provider(ShowPicPresenter_Factory.create((Provider) showPicModelProvider, viewProvider));
  }

  @Override
  public void inject(ShowPicActivity activity) {
    injectShowPicActivity(activity);
  }

  private ShowPicActivity injectShowPicActivity(ShowPicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, showPicPresenterProvider.get());
    // Each app-level value is null-checked here, so a null from the app component throws
    // NullPointerException with the given message instead of reaching the activity.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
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

  private static final class Builder implements ShowPicComponent.Builder {
    private ShowPicContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShowPicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only null-checked; the component stores nothing from the module and does not use it.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ShowPicComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, ShowPicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShowPicComponent(appComponent, view);
    }
  }
}
