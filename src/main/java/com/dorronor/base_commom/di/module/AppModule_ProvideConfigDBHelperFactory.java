/*
 * Dagger factory that supplies ConfigDBHelper. It passes the Application from its provider to
 * AppModule.provideConfigDBHelper, which fetches the helper through getInstance and calls init on
 * it.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import com.dorronor.base_commom.db.ConfigDBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigDBHelperFactory
    implements Factory<ConfigDBHelper> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideConfigDBHelperFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConfigDBHelper get() {
    // The factory keeps no result, so each get() runs init on the helper again with the
    // Application supplied at that call.
    return provideConfigDBHelper(appProvider.get());
  }

  public static AppModule_ProvideConfigDBHelperFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideConfigDBHelperFactory(appProvider);
  }

  /** Proxies {@link AppModule#provideConfigDBHelper(Application)}. */
  public static ConfigDBHelper provideConfigDBHelper(Application app) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        AppModule.provideConfigDBHelper(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
