/*
 * Dagger factory for ListCheckModel. get() builds a new model with the no-argument constructor and
 * then fills its Gson and Application fields from the two providers, so every call yields a
 * separate, fully injected instance. Each get() asks each provider once.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCheckModel_Factory implements Factory<ListCheckModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ListCheckModel_Factory(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ListCheckModel get() {
    ListCheckModel instance = newListCheckModel();
    // The fields are set only after construction, so the model's constructor cannot use them.
    ListCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ListCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ListCheckModel_Factory create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ListCheckModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static ListCheckModel newListCheckModel() {
    return new ListCheckModel();
  }
}
