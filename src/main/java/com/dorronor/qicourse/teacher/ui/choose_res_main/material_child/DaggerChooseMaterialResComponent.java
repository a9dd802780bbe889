/*
 * Builds and holds the object graph for ChooseMaterialResFragment from an AppComponent and a view.
 * Callers must go through builder(), set both appComponent and view, call build(), and then call
 * inject(fragment). initialize() wraps AppComponent getters as providers and wires the model and
 * presenter providers once per component. Because those two providers cache their first result,
 * every inject call on the same component hands out the same presenter. The logger and user
 * helper, in contrast, are read from AppComponent again on each injection.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseMaterialResComponent implements ChooseMaterialResComponent {
  private Provider<ChooseMaterialResModel> chooseMaterialResModelProvider;

  private Provider<ChooseMaterialResContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ChooseMaterialResPresenter> chooseMaterialResPresenterProvider;

  /**
   * Kept as a field because the logger and user helper are fetched from it directly at injection
   * time, not through providers built in initialize.
   */
  private final AppComponent appComponent;

  private DaggerChooseMaterialResComponent(
      AppComponent appComponent, ChooseMaterialResContract.View viewParam) {
    this.appComponent = appComponent;

    // The provider graph is built once here, so its cached model and presenter live as long as
    // this component.
    initialize(appComponent, viewParam);
  }

  public static ChooseMaterialResComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ChooseMaterialResContract.View viewParam) {
    // The Gson and Application providers are created first because the model factory below takes
    // both.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponent);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponent);
    // The cached provider builds the model at most once, on its first get(), and returns that same
    // instance afterwards.
    this.chooseMaterialResModelProvider =
        DoubleCheck.provider(
            ChooseMaterialResModel_Factory.create(getGsonProvider, getAppProvider));
    // Always returns the exact view object given to the builder.
    this.viewProvider = InstanceFactory.<ChooseMaterialResContract.View>create(viewParam);
    this.getImageLoaderProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponent);
    this.getAppManagerProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponent);
    // The raw Provider cast passes the concrete-model provider where the factory's parameter type
    // differs; this is why initialize suppresses unchecked warnings. The presenter is cached the
    // same way as the model.
    this.chooseMaterialResPresenterProvider =
        DoubleCheck.provider(
            ChooseMaterialResPresenter_Factory.create(
                (Provider) chooseMaterialResModelProvider,
                viewProvider,
                getAppProvider,
                getImageLoaderProvider,
                getAppManagerProvider));
  }

  @Override
  public void inject(ChooseMaterialResFragment fragment) {
    injectChooseMaterialResFragment(fragment);
  }

  private ChooseMaterialResFragment injectChooseMaterialResFragment(ChooseMaterialResFragment instance) {
    // Taken from the cached provider, so injecting several fragments with one component shares one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, chooseMaterialResPresenterProvider.get());
    // checkNotNull throws a NullPointerException with this message if AppComponent returns null.
    // The same applies to the user helper below.
    BaseFragment_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each of these adapters has no cache of its own, so every get() calls the AppComponent method
   * again and null-checks the result.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getApp
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getGson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once. build() then checks that neither required value was left
   * unset.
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

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is null-checked but not stored, so whatever is passed here has no effect on the
      // graph.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public ChooseMaterialResComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent() or view() was never
      // called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseMaterialResContract.View.class);
      return new DaggerChooseMaterialResComponent(appComponent, view);
    }
  }
}
