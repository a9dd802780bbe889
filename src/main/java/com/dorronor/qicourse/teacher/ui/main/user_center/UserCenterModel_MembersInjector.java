/*
 * Sets UserCenterModel's injected fields, either from held providers through injectMembers or
 * directly through the static inject methods. UserCenterModel_Factory uses the static methods.
 * Both paths assign the fields by direct access, which works because the fields are
 * package-private and this class shares their package.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UserCenterModel_MembersInjector implements MembersInjector<UserCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserCenterModel instance) {
    // Each provider is asked for a value on every injectMembers call; the two fields are
    // independent, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserCenterModel instance, Gson mGson) {
    // Overwrites any existing value, so injecting twice replaces the earlier Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserCenterModel instance, Application mApplication) {
    // Assigns the value it is given with no null check.
    instance.mApplication = mApplication;
  }
}
