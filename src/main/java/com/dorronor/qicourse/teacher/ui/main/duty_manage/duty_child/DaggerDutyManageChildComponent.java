/*
 * Builds the dependency graph for DutyManageChildFragment. The nested Builder collects a non-null
 * AppComponent and view, and build checks that both were set before constructing the component.
 * initialize then wires the providers: app-wide objects are read from AppComponent through small
 * adapter providers, while the model and presenter are each wrapped in DoubleCheck so that this
 * component makes at most one of each. inject fills the fragment's presenter, logger and
 * user-helper fields.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDutyManageChildComponent implements DutyManageChildComponent {
  /**
   * Kept because inject reads the logger and user helper straight from AppComponent rather than
   * through the providers.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<DutyManageChildModel> dutyManageChildModelProvider;

  private Provider<DutyManageChildContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<DutyManageChildPresenter> dutyManageChildPresenterProvider;

  /**
   * Private, so the only way to create the component is through Builder.build, which has already
   * checked both arguments.
   */
  private DaggerDutyManageChildComponent(AppComponent appComponentParam, DutyManageChildContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static DutyManageChildComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final DutyManageChildContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // DoubleCheck caches the first model it creates, so later requests in this component get the
    // same instance; Gson and Application are fetched only when that first model is built.
    this.dutyManageChildModelProvider = DoubleCheck.provider(DutyManageChildModel_Factory.create(getGsonProvider, getAppProvider));
    // InstanceFactory always returns the view given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    // The raw cast lets the DutyManageChildModel provider be passed where the presenter factory's
    // generic parameter type differs. The presenter is cached per component in the same way as the
    // model, so it shares that one model.
    this.dutyManageChildPresenterProvider = DoubleCheck.provider(DutyManageChildPresenter_Factory.create((Provider) dutyManageChildModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getUserHelperProvider));
  }

  @Override
  public void inject(DutyManageChildFragment dutyManageChildFragment) {
    injectDutyManageChildFragment(dutyManageChildFragment);
  }

  private DutyManageChildFragment injectDutyManageChildFragment(
      DutyManageChildFragment instance) {
    // Because the presenter provider is cached, injecting two fragments through the same component
    // would give both the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, dutyManageChildPresenterProvider.get());
    // checkNotNull throws NullPointerException with this message if AppComponent returns null.
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // The user helper is fetched again here and set on the fragment's own field as well as the
    // base field from the line above.
    DutyManageChildFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements DutyManageChildComponent.Builder {
    private AppComponent appComponent;

    private DutyManageChildContract.View view;

    @Override
    public Builder view(DutyManageChildContract.View view) {
      // A null view fails here, at set time, rather than later in build.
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
    public DutyManageChildComponent build() {
      // checkBuilderRequirement throws IllegalStateException if appComponent or view was never
      // set, so build cannot produce a half-wired component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DutyManageChildContract.View.class);
      return new DaggerDutyManageChildComponent(appComponent, view);
    }
  }

  /**
   * Each of these adapter providers calls AppComponent on every get and caches nothing, turning a
   * null result into a NullPointerException.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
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
