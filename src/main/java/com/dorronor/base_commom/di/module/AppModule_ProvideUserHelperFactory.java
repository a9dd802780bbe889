/*
 * Dagger factory that builds the user helper from two providers, one for the Application and one
 * for ConfigDBHelper. It delegates to AppModule.provideUserHelper and checks the result for null.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserHelperFactory implements Factory<IUserHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigDBHelper> dbHelperProvider;

  public AppModule_ProvideUserHelperFactory(
      Provider<Application> applicationProvider, Provider<ConfigDBHelper> dbHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IUserHelper get() {
    // Arguments are evaluated left to right, so the application is fetched first, and the database
    // helper, with its init, is provided before UserHelper is constructed.
    return provideUserHelper(applicationProvider.get(), dbHelperProvider.get());
  }

  public static AppModule_ProvideUserHelperFactory create(
      Provider<Application> applicationProvider, Provider<ConfigDBHelper> dbHelperProvider) {
    return new AppModule_ProvideUserHelperFactory(applicationProvider, dbHelperProvider);
  }

  /** Proxies {@link AppModule#provideUserHelper(Application, ConfigDBHelper)}. */
  public static IUserHelper provideUserHelper(Application application, ConfigDBHelper dbHelper) {
    // A null return is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        AppModule.provideUserHelper(application, dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
