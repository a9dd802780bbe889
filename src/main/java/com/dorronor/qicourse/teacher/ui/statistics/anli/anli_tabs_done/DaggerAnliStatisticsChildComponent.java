/*
 * Assembles the objects for the statistics fragment from an application-level component and a
 * view. The builder requires both, the constructor wires every provider in initialize, and inject
 * then fills the fragment's presenter, logger, user helper and image loader. Gson, Application,
 * ImageLoader and AppManager come from the application component through small adapter providers
 * that reject null. The model and presenter are each cached, so one component hands out a single
 * model and a single presenter.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnliStatisticsChildComponent implements AnliStatisticsChildComponent {
  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<AnliStatisticsChildModel> anliStatisticsChildModelProvider;

  private Provider<AnliStatisticsChildContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<AnliStatisticsChildPresenter> anliStatisticsChildPresenterProvider;

  // Kept because inject reads the logger, user helper and image loader directly from it rather
  // than through a provider.
  private final AppComponent appComponent;

  private DaggerAnliStatisticsChildComponent(AppComponent appComponent,
      AnliStatisticsChildContract.View view) {
    this.appComponent = appComponent;
    // All providers are created once here, so every later inject call on this component reuses the
    // same wiring.
    initialize(appComponent, view);
  }

  public static AnliStatisticsChildComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent component, final AnliStatisticsChildContract.View view) {
    this.getGsonProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getGson(component);
    this.getAppProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getApp(component);
    // DoubleCheck caches the first model it builds, so the presenter and any later lookups in this
    // component share one model.
    this.anliStatisticsChildModelProvider =
        DoubleCheck.provider(
            AnliStatisticsChildModel_Factory.create(getGsonProvider, getAppProvider));
    // The view given to the builder is wrapped as a provider that always returns that same object.
    this.viewProvider = InstanceFactory.create(view);
    this.getImageLoaderProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(component);
    this.getAppManagerProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getAppManager(component);
    // The raw cast lets the provider of the concrete model type stand in where the presenter
    // factory expects the contract's Model type, and caching makes repeated inject calls on one
    // component deliver the same presenter.
    this.anliStatisticsChildPresenterProvider =
        DoubleCheck.provider(
            AnliStatisticsChildPresenter_Factory.create(
                (Provider) anliStatisticsChildModelProvider,
                viewProvider,
                getAppProvider,
                getImageLoaderProvider,
                getAppManagerProvider));
  }

  @Override
  public void inject(AnliStatisticsChildFragment anliStatisticsChildFragment) {
    injectAnliStatisticsChildFragment(anliStatisticsChildFragment);
  }

  private AnliStatisticsChildFragment injectAnliStatisticsChildFragment(
      AnliStatisticsChildFragment instance) {
    // The presenter is set first, then the logger and user helper for the base fragment, and the
    // image loader last; each value taken from the application component is checked for null
    // before it is stored.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, anliStatisticsChildPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    AnliStatisticsChildFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the two required inputs: the setters reject null at once, while a value that was
  // never set is only detected in build.
  private static final class Builder implements AnliStatisticsChildComponent.Builder {
    private AppComponent appComponent;

    private AnliStatisticsChildContract.View view;

    @Override
    public Builder view(AnliStatisticsChildContract.View view) {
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
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is checked for null but otherwise dropped, because nothing in this component
      // uses it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public AnliStatisticsChildComponent build() {
      // Both checks make build fail when the matching setter was never called, so a component is
      // never created without an application component or a view.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AnliStatisticsChildContract.View.class);
      return new DaggerAnliStatisticsChildComponent(appComponent, view);
    }
  }

  // Adapter that asks the application component for the Application on every get() call instead of
  // caching it.
  private static class com_dorronor_base_commom_di_component_AppComponent_getApp implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the application component stops here with this message instead of reaching the
      // model or presenter.
      return Preconditions.checkNotNull(
          appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getGson implements Provider<Gson> {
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

  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
