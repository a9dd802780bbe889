/*
 * Implements ServiceComponent with one cached provider: the builder requires a ServiceModule and
 * an AppComponent, and the Service is taken from the module on the first getServiceContext() call
 * and reused afterwards.
 */
package com.dorronor.base_commom.di.component;

import android.app.Service;

import com.dorronor.base_commom.di.module.ServiceModule;
import com.dorronor.base_commom.di.module.ServiceModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<Service> provideContextProvider;

  private DaggerServiceComponent(ServiceModule serviceModuleParam, AppComponent appComponentParam) {

    initialize(serviceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ServiceModule serviceModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the module's provide method run at most once for this component.
    this.provideContextProvider =
        DoubleCheck.provider(ServiceModule_ProvideContextFactory.create(serviceModuleParam));
  }

  @Override
  public Service getServiceContext() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first; a missing one makes build throw IllegalStateException,
     * and passing null to a setter throws NullPointerException.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(serviceModule, appComponent);
    }
  }
}
