/*
 * Wires the dependencies for ChooseCaseResFragment in the case_child package. The builder requires
 * an AppComponent and the view; initialize turns these into providers, and inject fills the
 * fragment's presenter, logger and user helper. Gson, Application, ImageLoader and AppManager are
 * taken from the AppComponent through small adapter providers, each of which rejects a null
 * result. The model and presenter providers are wrapped in DoubleCheck. So one component instance
 * hands out a single model and a single presenter however often inject is called, while a
 * component freshly built by the builder starts with new ones.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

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

public final class DaggerChooseCaseResComponent implements ChooseCaseResComponent {
  private Provider<ChooseCaseResContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<ChooseCaseResModel> chooseCaseResModelProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ChooseCaseResPresenter> chooseCaseResPresenterProvider;

  /**
   * Read directly by injectChooseCaseResFragment for the logger and user helper, which have no
   * provider field of their own.
   */
  private final AppComponent appComponent;

  private DaggerChooseCaseResComponent(AppComponent appComponentParam,
      ChooseCaseResContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Runs inside the constructor, so every provider field is set before inject can be reached.
    initialize(appComponentParam, viewParam);
  }

  public static ChooseCaseResComponent.Builder builder() {
    return new DaggerChooseCaseResComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ChooseCaseResContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // Depends on getGsonProvider and getAppProvider, which is why those two are assigned on the
    // lines above. DoubleCheck keeps the first ChooseCaseResModel it creates and returns it on
    // later calls.
    this.chooseCaseResModelProvider = DoubleCheck.provider(ChooseCaseResModel_Factory.create(getGsonProvider, getAppProvider));
    // Returns the very view object passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // The raw Provider cast lets the ChooseCaseResModel provider serve where the factory expects a
    // Provider of ChooseCaseResContract.Model. Every provider it reads is assigned above. Because
    // of DoubleCheck, all fragments injected through this one component receive the same presenter
    // instance.
    this.chooseCaseResPresenterProvider = DoubleCheck.provider(ChooseCaseResPresenter_Factory.create((Provider) chooseCaseResModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ChooseCaseResFragment chooseCaseResFragment) {
    injectChooseCaseResFragment(chooseCaseResFragment);
  }

  private ChooseCaseResFragment injectChooseCaseResFragment(
      ChooseCaseResFragment instance) {
    // The presenter is set first. The logger and user helper are then fetched from appComponent on
    // each injection, and a null from either getter throws NullPointerException with the given
    // message.
    BaseFragment_MembersInjector.injectMPresenter(instance, chooseCaseResPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null at once; build then checks that both appComponent and view were
   * supplied.
   */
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

    @Deprecated
    @Override
    public DaggerChooseCaseResComponent.Builder fragmentModule(FragmentModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ChooseCaseResComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called;
      // the order of the two setter calls does not matter.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseCaseResContract.View.class);
      return new DaggerChooseCaseResComponent(appComponent, view);
    }
  }

  /**
   * Calls appComponent.getApp on every get without caching, and throws if it returns null; the
   * Gson, ImageLoader and AppManager adapters below follow the same pattern.
   */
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
