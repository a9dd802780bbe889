/*
 * Creates a GroupChildCheckModel with its Gson and Application fields set. get() runs the empty
 * constructor, then the two static setters of GroupChildCheckModel_MembersInjector with fresh
 * values from the providers. Each get returns a new model; DaggerGroupChildCheckComponent wraps
 * this factory in DoubleCheck so one model is shared per component. newGroupChildCheckModel
 * returns a model with both fields still null.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChildCheckModel_Factory implements Factory<GroupChildCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupChildCheckModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupChildCheckModel get() {
    GroupChildCheckModel instance = new GroupChildCheckModel();
    GroupChildCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupChildCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupChildCheckModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupChildCheckModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static GroupChildCheckModel newGroupChildCheckModel() {
    return new GroupChildCheckModel();
  }
}
