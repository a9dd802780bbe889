/*
 * Builds UserCenterModel instances. get() calls the no-argument constructor and then fills mGson
 * and mApplication from the two providers through UserCenterModel_MembersInjector, so the model is
 * complete only once get() returns. Each call to get() asks both providers again and returns a new
 * model.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterModel_Factory implements Factory<UserCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserCenterModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserCenterModel get() {
    // The constructor takes no arguments, so every dependency has to be set afterwards by the two
    // inject calls.
    UserCenterModel instance = newUserCenterModel();
    UserCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserCenterModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserCenterModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with both fields still null; a caller that skips injection gets an unusable
   * instance.
   */
  public static UserCenterModel newUserCenterModel() {
    return new UserCenterModel();
  }
}
