/*
 * Creates GroupCheckModel with its no-argument constructor and then sets its Gson and Application
 * fields. Each get makes a new model; DaggerGroupCheckComponent wraps this factory in DoubleCheck
 * so each component keeps one.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCheckModel_Factory implements Factory<GroupCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupCheckModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupCheckModel get() {
    // The fields are set only after construction, so the model's constructor cannot use mGson or
    // mApplication.
    GroupCheckModel instance = new GroupCheckModel();
    GroupCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupCheckModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupCheckModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built this way keeps null mGson and mApplication.
   */
  public static GroupCheckModel newGroupCheckModel() {
    return new GroupCheckModel();
  }
}
