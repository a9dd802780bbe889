/*
 * Dagger component that wires the finished-student fragment. The builder takes an AppComponent and
 * the view, then initialize chains providers in a fixed order: app-level getters first, then the
 * model, then the presenter that depends on them. The model and presenter are wrapped with
 * DoubleCheck, so each component instance makes at most one of each. inject then puts the
 * presenter and three app-level objects into the fragment.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFinishStudentComponent implements FinishStudentComponent {
  // Kept for inject, which reads the logger, user helper and image loader straight from it.
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<FinishStudentModel> finishStudentModelProvider;

  private Provider<FinishStudentContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<FinishStudentPresenter> finishStudentPresenterProvider;

  // Private, so instances come only from Builder.build once both required values are set.
  private DaggerFinishStudentComponent(AppComponent appComponentParam,
      FinishStudentContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static FinishStudentComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is created before any later provider that takes it as an
  // argument.
  private void initialize(final AppComponent appComponentParam, final FinishStudentContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);;
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);;
    // DoubleCheck caches the first model built, so later get calls on this provider return the
    // same instance.
    this.finishStudentModelProvider = DoubleCheck.provider(FinishStudentModel_Factory.create(getGsonProvider, getAppProvider));;
    // Wraps the view passed to the builder, so every request for the view returns that one object.
    this.viewProvider = InstanceFactory.create(viewParam);;
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);;
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);;
    // The raw Provider cast lets the FinishStudentModel provider be passed where the presenter
    // factory expects another Provider type. The unchecked warning is suppressed on the class.
    this.finishStudentPresenterProvider = DoubleCheck.provider(FinishStudentPresenter_Factory.create((Provider) finishStudentModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));;
  }

  @Override
  public void inject(FinishStudentFragment fragment) {
    injectFinishStudentFragment(fragment);
  }

  // Sets the presenter, logger and user helper through the base fragment injector, then the image
  // loader. Each app-level value is null-checked, so a null from AppComponent throws here and not
  // later.
  private FinishStudentFragment injectFinishStudentFragment(FinishStudentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, finishStudentPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // Reads the image loader straight from appComponent, not through getImageLoaderProvider.
    FinishStudentFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the two required inputs. Each setter rejects null at once.
  private static final class Builder implements FinishStudentComponent.Builder {
    private FinishStudentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FinishStudentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only checks the module for null and then drops it. Nothing in this component uses it.
     */
    @Override
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Throws if appComponent or view was never set, before any provider is built.
     */
    @Override
    public FinishStudentComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FinishStudentContract.View.class);
      return new DaggerFinishStudentComponent(appComponent, view);
    }
  }

  // Adapts an AppComponent getter to a Provider. It calls the getter on every get and rejects
  // null. The three classes below follow the same pattern.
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
