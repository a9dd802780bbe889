/*
 * Assembles the user center screen's object graph from an AppComponent, a FragmentModule and the
 * view, then uses it to fill a UserCenterFragment's fields. The Builder collects and checks the
 * three inputs, the constructor runs initialize once to wire the providers, and inject reads from
 * those providers. The model, presenter, fragment and RxPermissions are cached per component,
 * while values coming from the AppComponent are fetched again on every request.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.di.module.FragmentModule_ProvideFragmentFactory;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DaggerUserCenterComponent implements UserCenterComponent {
  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<UserCenterModel> userCenterModelProvider;

  private Provider<UserCenterContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<Fragment> provideFragmentProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Kept beside the providers because injectUserCenterFragment calls the AppComponent directly for
   * the logger, user helper and image loader.
   */
  private final AppComponent appComponent;

  private DaggerUserCenterComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam, UserCenterContract.View viewParam) {
    this.appComponent = appComponentParam;
    // appComponent is assigned before initialize runs, though initialize works only from its
    // parameters.
    initialize(fragmentModuleParam, appComponentParam, viewParam);
  }

  public static UserCenterComponent.Builder builder() {
    return new DaggerUserCenterComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam, final UserCenterContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // DoubleCheck makes this provider build the model once and return that same instance on later
    // calls within this component. The Gson and Application it needs are taken from the
    // AppComponent when that first build happens.
    this.userCenterModelProvider = DoubleCheck.provider(UserCenterModel_Factory.create(getGsonProvider, getAppProvider));
    // Wraps the view given to the builder so it can be passed on as a provider; every get returns
    // that one object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    this.getLoggerProvider = new com_dorronor_base_commom_di_component_AppComponent_getLogger(appComponentParam);
    // The presenter depends on the model provider above, so this line must stay after it. Once
    // built, the same presenter is returned for every inject on this component.
    this.userCenterPresenterProvider = DoubleCheck.provider(UserCenterPresenter_Factory.create((Provider) userCenterModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getLoggerProvider));
    this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    // Needs the cached Fragment provider from the line before; the RxPermissions is made once from
    // that fragment.
    this.provideRxPermissionsProvider = DoubleCheck.provider(UserCenterModule_ProvideRxPermissionsFactory.create(provideFragmentProvider));
  }

  @Override
  public void inject(UserCenterFragment userCenterFragment) {
    injectUserCenterFragment(userCenterFragment);
  }

  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    // The first inject builds the presenter, and with it the model, if they are not yet built;
    // later injects reuse both.
    BaseFragment_MembersInjector.injectMPresenter(instance, userCenterPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    // getUserHelper is called twice, once for the base fragment's field and once for the
    // subclass's own field, so each gets whatever the AppComponent returns on that call. A null
    // from any of these calls throws a NullPointerException with the given message.
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    UserCenterFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    UserCenterFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserCenterFragment_MembersInjector.injectRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Every setter rejects null at once. build refuses to construct until all three inputs have been
   * set, throwing IllegalStateException that names the missing type. A setter called twice keeps
   * the last value.
   */
  private static final class Builder implements UserCenterComponent.Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private UserCenterContract.View view;

    @Override
    public DaggerUserCenterComponent.Builder view(UserCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerUserCenterComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerUserCenterComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, UserCenterContract.View.class);
      return new DaggerUserCenterComponent(fragmentModule, appComponent, view);
    }
  }

  /**
   * Adapts one AppComponent getter into a Provider: get calls the getter on each request with no
   * caching, and throws NullPointerException if it returns null. The other nested providers below
   * follow the same pattern.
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

  /**
   * Supplies the presenter's logger, while the fragment's logger is read from the AppComponent
   * directly instead.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getLogger implements Provider<Logger> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
