/*
 * Wires the main screen's dependencies. The builder collects the activity module, the
 * application-wide AppComponent and the view, build() checks that all three are set, and
 * initialize turns them into providers in dependency order. inject then fills MainActivity's
 * presenter, logger, Gson, user helper and RxPermissions fields. The model and the presenter are
 * held through DoubleCheck, so each component creates at most one of each. Values taken from
 * AppComponent are fetched from it on every request and must never be null.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.app.Activity;
import android.app.Application;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.di.module.ActivityModule_ProvideActivityFactory;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Kept alongside the adapter providers because injectMainActivity reads the logger, Gson and
   * user helper directly from it.
   */
  private final AppComponent appComponent;

  private DaggerMainComponent(ActivityModule activityModuleParam, AppComponent appComponentParam, MainContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not cached at this level: every call resolves the activity through its memoized provider and
   * passes it to the RxPermissions module method.
   */
  private RxPermissions getRxPermissions() {
    return MainModule_ProvideRxPermissionsFactory.proxyProvideRxPermissions(provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam,
      final MainContract.View viewParam) {
    // DoubleCheck memoizes the factory, so the presenter shares one MainModel per component.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create());
    // Wraps the view handed to the builder so that it can be supplied as a provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    this.getLoggerProvider = new com_dorronor_base_commom_di_component_AppComponent_getLogger(appComponentParam);
    // Must follow the assignments above, because the presenter factory captures those providers.
    // The raw Provider cast lets the MainModel provider be passed as the factory's model provider;
    // this is the unchecked conversion that initialize suppresses. The presenter is memoized, so
    // repeated injections get the same instance.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create((Provider) mainModelProvider, viewProvider, getUserHelperProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getLoggerProvider));
    // Memoized so that every RxPermissions built by getRxPermissions receives the same activity.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Base class fields are set before MainActivity's own. A null from any AppComponent getter
    // throws a NullPointerException with the message shown, rather than being injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // The user helper is fetched again here, so the base field and the subclass field each get
    // whatever getUserHelper returns at its own call.
    MainActivity_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRxPermissions(instance, getRxPermissions());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    private ActivityModule activityModule;

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public MainComponent build() {
      // Each of the three values is required: a missing one makes build() throw
      // IllegalStateException naming the absent type, and the setters already reject null.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      return new DaggerMainComponent(activityModule, appComponent, view);
    }
  }

  /**
   * Each adapter class turns one AppComponent getter into a Provider. It calls the getter again on
   * every get() and rejects a null result.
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

  /**
   * Feeds only the presenter factory; the activity's own user helper fields take their value from
   * appComponent directly.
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
}
