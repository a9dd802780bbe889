/*
 * Wires the dependency graph for GroupChildCheckFragment from an AppComponent and the fragment's
 * view. The Builder collects both inputs and build() checks that they are present. The
 * constructor's initialize step then creates all providers once: adapters that read Gson,
 * Application, ImageLoader and AppManager from the AppComponent, an instance provider for the
 * view, and DoubleCheck providers for the model and presenter. inject() sets the fragment's
 * presenter, logger, user helper and image loader. Repeated inject calls on one component share
 * one presenter, while a new component builds a fresh one.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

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

public final class DaggerGroupChildCheckComponent implements GroupChildCheckComponent {
  /**
   * Kept so injectGroupChildCheckFragment can read the logger, user helper and image loader
   * directly at inject time instead of through the provider fields below.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<GroupChildCheckModel> groupChildCheckModelProvider;

  private Provider<GroupChildCheckContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<GroupChildCheckPresenter> groupChildCheckPresenterProvider;

  private DaggerGroupChildCheckComponent(
      AppComponent appComponentParam, GroupChildCheckContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static GroupChildCheckComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam,
      final GroupChildCheckContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // DoubleCheck caches the first model the factory returns, so the presenter and any later
    // consumer in this component share one GroupChildCheckModel; Gson and Application are read
    // from the AppComponent only on that first call.
    this.groupChildCheckModelProvider = DoubleCheck.provider(GroupChildCheckModel_Factory.create(getGsonProvider, getAppProvider));
    // Wraps the view passed to the builder so it can be handed to the presenter factory as a
    // provider; it returns that same object on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // The raw Provider cast lets a provider typed as GroupChildCheckModel pass where a provider of
    // GroupChildCheckContract.Model is expected, under the unchecked suppression above. The
    // DoubleCheck wrapper builds the presenter, and with it the model, on the first get and reuses
    // it after that.
    this.groupChildCheckPresenterProvider = DoubleCheck.provider(GroupChildCheckPresenter_Factory.create((Provider) groupChildCheckModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(GroupChildCheckFragment fragment) {
    injectGroupChildCheckFragment(fragment);
  }

  /**
   * The presenter is set first, so the first call here triggers building the model and presenter.
   * Each AppComponent getter below is null-checked; a null logger, user helper or image loader
   * throws NullPointerException with the given message. That aborts injection part-way, with the
   * earlier fields already set.
   */
  private GroupChildCheckFragment injectGroupChildCheckFragment(
      GroupChildCheckFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, groupChildCheckPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    GroupChildCheckFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mutable holder for the two inputs build() needs; each setter rejects null at once, and calling
   * a setter twice keeps the last value.
   */
  private static final class Builder implements GroupChildCheckComponent.Builder {
    private AppComponent appComponent;

    private GroupChildCheckContract.View view;

    @Override
    public Builder view(GroupChildCheckContract.View view) {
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
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public GroupChildCheckComponent build() {
      // Both inputs are required: build() throws IllegalStateException naming the missing type if
      // appComponent or view was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, GroupChildCheckContract.View.class);
      return new DaggerGroupChildCheckComponent(appComponent, view);
    }
  }

  /**
   * Each of the four nested adapters turns one AppComponent getter into a Provider. It calls the
   * getter anew on every get and throws NullPointerException if the getter returns null.
   */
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
      // The model factory and the presenter factory both read the Application through this one
      // adapter.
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
