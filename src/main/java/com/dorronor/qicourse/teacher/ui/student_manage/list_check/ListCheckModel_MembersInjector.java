/*
 * Sets ListCheckModel's two injected fields, Gson and Application. It can fill an existing
 * instance through injectMembers(), or set one field at a time through the static helpers that
 * ListCheckModel_Factory calls. The helpers write the fields directly, which works because those
 * fields are package-private and share this package.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCheckModel_MembersInjector implements MembersInjector<ListCheckModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ListCheckModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ListCheckModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ListCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ListCheckModel instance) {
    // Gson is set first and Application second, the same order the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ListCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ListCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
