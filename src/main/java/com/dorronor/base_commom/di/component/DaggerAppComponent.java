/*
 * Implements AppComponent by wiring one Provider per binding and handing objects out on demand.
 * The builder binds the Application and creates fresh HttpModule and AppConfigModule instances,
 * then the constructor runs initialize once to build all providers in dependency order. Every
 * provider except the Application one is wrapped in DoubleCheck, so each object is created lazily
 * on its first get() and the same instance is returned afterwards, giving singleton behaviour for
 * the life of this component. Getters simply read these providers, and inject() pulls four of them
 * into an AppDelegate.
 */
package com.dorronor.base_commom.di.component;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.base.delegate.AppDelegate;
import com.dorronor.base_commom.base.delegate.AppDelegate_MembersInjector;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.di.module.AppConfigModule;
import com.dorronor.base_commom.di.module.AppConfigModule_ProvideCacheFactoryFactory;
import com.dorronor.base_commom.di.module.AppConfigModule_ProvideExecutorServiceFactory;
import com.dorronor.base_commom.di.module.AppConfigModule_ProvideLoggerFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideAppManagerFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideConfigDBHelperFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideExtrasFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideFragmentLifecyclesFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideGsonFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideImageLoaderFactory;
import com.dorronor.base_commom.di.module.AppModule_ProvideUserHelperFactory;
import com.dorronor.base_commom.di.module.HttpModule;
import com.dorronor.base_commom.di.module.HttpModule_ProvideOkGoFactory;
import com.dorronor.base_commom.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycle;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycleForRxLifecycle;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycleForRxLifecycle_Factory;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycle_Factory;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycle;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycleForRxLifecycle;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycleForRxLifecycle_Factory;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycle_Factory;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept directly so getApp() returns the bound object without going through a provider.
   */
  private final Application application;

  /**
   * Wraps the same Application for factories that take it as a dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ConfigDBHelper> provideConfigDBHelperProvider;

  private Provider<IUserHelper> provideUserHelperProvider;

  private Provider<OkGo> provideOkGoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache.Factory> provideCacheFactoryProvider;

  private Provider<Cache<String, Object>> provideExtrasProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<FragmentLifecycle> fragmentLifecycleProvider;

  private Provider<List<FragmentManager.FragmentLifecycleCallbacks>> provideFragmentLifecyclesProvider;

  private Provider<ActivityLifecycle> activityLifecycleProvider;

  private Provider<FragmentLifecycleForRxLifecycle> fragmentLifecycleForRxLifecycleProvider;

  private Provider<ActivityLifecycleForRxLifecycle> activityLifecycleForRxLifecycleProvider;

  /**
   * Reached only through builder(); the Application is stored before initialize builds the
   * providers.
   */
  private DaggerAppComponent(
      HttpModule httpModuleParam, AppConfigModule appConfigModuleParam, Application applicationParam) {
    this.application = applicationParam;
    initialize(httpModuleParam, appConfigModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before any factory that takes it, because
   * the factory receives the field's current value, e.g. applicationProvider is set before the
   * ConfigDBHelper provider, which precedes the user helper, which precedes OkGo. Creating a
   * provider builds nothing yet; objects appear on the first get().
   */
  private void initialize(
      final HttpModule httpModuleParam,
      final AppConfigModule appConfigModuleParam,
      final Application applicationParam) {
    // DoubleCheck caches the first created AppManager so later get() calls, from any thread,
    // return the same one.
    this.provideAppManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAppManagerFactory.create());
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(httpModuleParam));
    // Not wrapped in DoubleCheck: the instance already exists, so there is nothing to create or
    // cache.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideConfigDBHelperProvider =
        DoubleCheck.provider(AppModule_ProvideConfigDBHelperFactory.create(applicationProvider));
    this.provideUserHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserHelperFactory.create(
                applicationProvider, provideConfigDBHelperProvider));
    // OkGo depends on the module, the Application, the OkHttpClient and the user helper, so its
    // first get() also builds the client and, through the user helper, the ConfigDBHelper if they
    // were not made yet.
    this.provideOkGoProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkGoFactory.create(
                httpModuleParam,
                applicationProvider,
                provideOkHttpClientProvider,
                provideUserHelperProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
    this.provideCacheFactoryProvider =
        DoubleCheck.provider(
            AppConfigModule_ProvideCacheFactoryFactory.create(
                appConfigModuleParam, applicationProvider));
    // The extras cache is built through the cache factory, so that provider must be assigned
    // first.
    this.provideExtrasProvider =
        DoubleCheck.provider(AppModule_ProvideExtrasFactory.create(provideCacheFactoryProvider));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create());
    this.provideExecutorServiceProvider =
        DoubleCheck.provider(
            AppConfigModule_ProvideExecutorServiceFactory.create(appConfigModuleParam));
    this.provideLoggerProvider =
        DoubleCheck.provider(AppConfigModule_ProvideLoggerFactory.create(appConfigModuleParam));
    this.fragmentLifecycleProvider = DoubleCheck.provider(FragmentLifecycle_Factory.create());
    this.provideFragmentLifecyclesProvider =
        DoubleCheck.provider(AppModule_ProvideFragmentLifecyclesFactory.create());
    // Needs the app manager, Application, extras cache and both fragment callback providers, all
    // assigned above; the fragment lifecycle provider is passed as a raw Provider, which skips the
    // generic type check.
    this.activityLifecycleProvider =
        DoubleCheck.provider(
            ActivityLifecycle_Factory.create(
                provideAppManagerProvider,
                applicationProvider,
                provideExtrasProvider,
                (Provider) fragmentLifecycleProvider,
                provideFragmentLifecyclesProvider));
    this.fragmentLifecycleForRxLifecycleProvider =
        DoubleCheck.provider(FragmentLifecycleForRxLifecycle_Factory.create());
    // Depends on the fragment Rx lifecycle provider, hence its position right after it.
    this.activityLifecycleForRxLifecycleProvider =
        DoubleCheck.provider(
            ActivityLifecycleForRxLifecycle_Factory.create(fragmentLifecycleForRxLifecycleProvider));
  }



  /**
   * Returns the field, the same object applicationProvider would yield.
   */
  @Override
  public Application getApp() {
    return application;
  }

  /**
   * Each getter below delegates to its cached provider, so repeated calls return one shared
   * instance.
   */
  @Override
  public AppManager getAppManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public OkGo getOkGo() {
    return provideOkGoProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public ConfigDBHelper getConfigDBHelper() {
    return provideConfigDBHelperProvider.get();
  }

  @Override
  public Cache<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return provideCacheFactoryProvider.get();
  }

  @Override
  public ImageLoader getImageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public ExecutorService getExecutorService() {
    return provideExecutorServiceProvider.get();
  }

  @Override
  public IUserHelper getUserHelper() {
    return provideUserHelperProvider.get();
  }

  @Override
  public Logger getLogger() {
    return provideLoggerProvider.get();
  }

  /**
   * Any of the get() calls made here may trigger creation of a whole dependency chain on first
   * use.
   */
  @Override
  public void inject(AppDelegate delegate) {
    injectAppDelegate(delegate);
  }

  /**
   * Sets the activity lifecycle, Rx activity lifecycle, logger and user helper; the first
   * activityLifecycleProvider.get() may build the AppManager, extras cache and fragment callbacks.
   * Returns the instance it was given.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    AppDelegate_MembersInjector.injectMActivityLifecycle(
        instance, activityLifecycleProvider.get());
    AppDelegate_MembersInjector.injectMActivityLifecycleForRxLifecycle(
        instance, activityLifecycleForRxLifecycleProvider.get());
    AppDelegate_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    AppDelegate_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    return instance;
  }

  /**
   * Collects only the Application; the module instances are created in build() since they take no
   * arguments.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at once with a NullPointerException instead of failing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances per build, so two components never share module objects or any cached
      // singletons.
      return new DaggerAppComponent(new HttpModule(), new AppConfigModule(), application);
    }
  }
}
