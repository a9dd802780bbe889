/*
 * Sets the model's Gson and Application fields, either through injectMembers from stored providers
 * or through the static helpers that GroupCheckModel_Factory calls directly.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCheckModel_MembersInjector implements MembersInjector<GroupCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupCheckModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupCheckModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupCheckModel instance) {
    // Each call pulls a fresh value from each provider, in the order Gson then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The helpers write package-private fields directly, which works only because this class shares
   * the model's package; a null argument is not rejected.
   */
  public static void injectMGson(GroupCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
