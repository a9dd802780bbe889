/*
 * Lets a component obtain a Service from a ServiceModule through Dagger's Factory interface; get()
 * goes through the static provideContext, which calls the module and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.dorronor.base_commom.di.module;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies what ServiceModule.provideContext() returns, so it needs the module instance passed in.
 */
public final class ServiceModule_ProvideContextFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideContextFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    // The module is asked on every call and nothing is kept here, so whether callers share one
    // Service depends on the component's scoping.
    return provideContext(module);
  }

  public static ServiceModule_ProvideContextFactory create(ServiceModule module) {
    return new ServiceModule_ProvideContextFactory(module);
  }

  /** Proxies {@link ServiceModule#provideContext()}. */
  public static Service provideContext(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
