/*
 * Wires the dependency graph of the sign statistics child fragment. The builder collects the app
 * component and the fragment's view. initialize() builds providers that read Gson, Application,
 * ImageLoader and AppManager from the app component. inject() then fills the fragment's presenter,
 * logger, user helpers and image loader. The model and presenter providers are wrapped in
 * DoubleCheck, so each exists once per component instance, and because the fragment builds a new
 * component in setupFragmentComponent, every fragment gets its own presenter. Any app-component
 * getter that returns null fails with a NullPointerException at the moment it is read.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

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

public final class DaggerSignStatisticsChildComponent implements SignStatisticsChildComponent {
  /**
   * Kept after initialize() because member injection reads the logger, user helper and image
   * loader straight from it at inject time.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<SignStatisticsChildModel> signStatisticsChildModelProvider;

  private Provider<SignStatisticsChildContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<SignStatisticsChildPresenter> signStatisticsChildPresenterProvider;

  private DaggerSignStatisticsChildComponent(AppComponent appComponentParam,
      SignStatisticsChildContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SignStatisticsChildComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SignStatisticsChildContract.View viewParam) {
    // Each provider must exist before the factory that consumes it is created. That is why the
    // app-level providers and the view instance are set up ahead of the model and presenter
    // factories.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // DoubleCheck memoizes the model, so the presenter and any later lookup share one instance for
    // this component's life.
    this.signStatisticsChildModelProvider =
        DoubleCheck.provider(SignStatisticsChildModel_Factory.create(getGsonProvider, getAppProvider));
    // The view handed to the builder becomes a provider that returns that same fragment on every
    // call.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // The raw Provider cast lets the provider of the concrete model stand in where the presenter
    // factory expects its Model type. DoubleCheck keeps a single presenter per component.
    this.signStatisticsChildPresenterProvider = DoubleCheck.provider(SignStatisticsChildPresenter_Factory.create((Provider) signStatisticsChildModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(SignStatisticsChildFragment fragment) {
    injectSignStatisticsChildFragment(fragment);
  }

  private SignStatisticsChildFragment injectSignStatisticsChildFragment(
      SignStatisticsChildFragment instance) {
    // Base-class fields are filled before the fragment's own fields. The user helper is fetched
    // twice, once for the base field and once for the subclass field, so each field holds whatever
    // the app component returns on that call.
    BaseFragment_MembersInjector.injectMPresenter(instance, signStatisticsChildPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SignStatisticsChildFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SignStatisticsChildFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and build() throws
   * IllegalStateException if either input was never set.
   */
  private static final class Builder implements SignStatisticsChildComponent.Builder {
    private AppComponent appComponent;

    private SignStatisticsChildContract.View view;

    @Override
    public Builder view(SignStatisticsChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only the null check happens here. The module is then dropped, because nothing in this graph
     * is taken from it.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SignStatisticsChildComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SignStatisticsChildContract.View.class);
      return new DaggerSignStatisticsChildComponent(appComponent, view);
    }
  }

  /**
   * Adapts an app-component getter into a Provider so factories can read it lazily. The value is
   * fetched again on each get() and is not cached; the three classes below follow the same
   * pattern.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getGson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getApp implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
