/*
 * Builds ActivityLifecycle from five providers. get() resolves them in constructor order and
 * passes the values to newInstance, which calls the injected constructor. create() and the public
 * constructor give the same factory.
 */
package com.dorronor.base_commom.integration.lifecycle;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get() asks every provider and builds a new ActivityLifecycle; the component keeps one.
 */
public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  /**
   * Each provider field corresponds to one constructor parameter of ActivityLifecycle.
   */
  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Must supply the cache where the ConfigModule list was stored under its keep key, since
   * ActivityLifecycle removes the list from there.
   */
  private final Provider<Cache<String, Object>> extrasProvider;

  private final Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleProvider;

  /**
   * The list returned here is the one handed to config modules and later iterated for
   * registration.
   */
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider;

  public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<Cache<String, Object>> extrasProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleProvider,
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.extrasProvider = extrasProvider;
    this.fragmentLifecycleProvider = fragmentLifecycleProvider;
    this.fragmentLifecyclesProvider = fragmentLifecyclesProvider;
  }

  @Override
  public ActivityLifecycle get() {
    // Providers are called left to right; one that throws aborts construction, and the remaining
    // providers are not called.
    return newInstance(appManagerProvider.get(), applicationProvider.get(), extrasProvider.get(), fragmentLifecycleProvider.get(), fragmentLifecyclesProvider.get());
  }

  public static ActivityLifecycle_Factory create(Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider, Provider<Cache<String, Object>> extrasProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleProvider,
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecyclesProvider) {
    // Equivalent to calling the constructor; it gives components a static entry point.
    return new ActivityLifecycle_Factory(appManagerProvider, applicationProvider, extrasProvider, fragmentLifecycleProvider, fragmentLifecyclesProvider);
  }

  public static ActivityLifecycle newInstance(AppManager appManager, Application application,
      Cache<String, Object> extras, FragmentManager.FragmentLifecycleCallbacks fragmentLifecycle,
      List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
    // Used when the values are already at hand, without going through providers.
    return new ActivityLifecycle(appManager, application, extras, fragmentLifecycle, fragmentLifecycles);
  }
}
