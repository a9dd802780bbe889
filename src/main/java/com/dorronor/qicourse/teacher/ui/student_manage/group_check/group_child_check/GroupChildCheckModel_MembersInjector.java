/*
 * Assigns a GroupChildCheckModel's Gson and Application fields. injectMembers takes the values
 * from the held providers; the two static setters take given values, and
 * GroupChildCheckModel_Factory calls those setters. Each setter stores the value as given, null
 * included, replacing any earlier value.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChildCheckModel_MembersInjector implements MembersInjector<GroupChildCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupChildCheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupChildCheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupChildCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupChildCheckModel instance) {
    // Gson is set first, then Application; if the Gson provider throws, the Application field
    // stays unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupChildCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupChildCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
