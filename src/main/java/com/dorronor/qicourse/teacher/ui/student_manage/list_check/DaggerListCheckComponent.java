/*
 * Builds the object graph for the student list screen. It wires providers for Gson, Application,
 * ImageLoader and AppManager that read from a parent AppComponent, a provider for the view handed
 * to the builder, and memoizing providers for the model and presenter. A caller gets the component
 * from builder(), supplies the AppComponent and view, and calls inject on a ListCheckFragment; the
 * fragment then receives the presenter plus a logger, user helper and image loader. Because
 * DoubleCheck wraps the model and presenter providers, one component instance yields a single
 * model and a single presenter however often they are requested.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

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

public final class DaggerListCheckComponent implements ListCheckComponent {
  /**
   * Kept alongside the providers because injectListCheckFragment reads the logger, user helper and
   * image loader straight from it.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<ListCheckModel> listCheckModelProvider;

  private Provider<ListCheckContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ListCheckPresenter> listCheckPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * rejected a missing AppComponent or view.
   */
  private DaggerListCheckComponent(AppComponent appComponentParam,
      ListCheckContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ListCheckComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ListCheckContract.View viewParam) {
    // Providers are created in dependency order: Gson and Application come before the model that
    // uses them, and the model, view, image loader and app manager come before the presenter.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.listCheckModelProvider = DoubleCheck.provider(ListCheckModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // The raw cast widens the model provider's generic type to the one the presenter factory
    // expects. The method-level @SuppressWarnings covers the unchecked warning this causes.
    this.listCheckPresenterProvider = DoubleCheck.provider(ListCheckPresenter_Factory.create((Provider) listCheckModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ListCheckFragment listCheckFragment) {
    injectListCheckFragment(listCheckFragment);
  }

  private ListCheckFragment injectListCheckFragment(ListCheckFragment instance) {
    // The presenter comes from the memoizing provider, so a second fragment injected by the same
    // component gets the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, listCheckPresenterProvider.get());
    // Each of these three calls goes to the AppComponent on every injection, and a null result
    // throws NullPointerException with the given message.
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    ListCheckFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ListCheckComponent.Builder {
    private AppComponent appComponent;

    private ListCheckContract.View view;

    @Override
    public Builder view(ListCheckContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The argument only goes through the null check, and the builder returns itself for
      // chaining.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public ListCheckComponent build() {
      // Throws IllegalStateException if appComponent or view was never set, so both setters must
      // be called before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ListCheckContract.View.class);
      return new DaggerListCheckComponent(appComponent, view);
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
}
