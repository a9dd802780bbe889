/*
 * Sets ClassManageModel's two injectable fields from providers. The static setters write the
 * package-visible fields directly and are shared with ClassManageModel_Factory, while
 * injectMembers fills an already-built model by fetching one value from each provider.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassManageModel_MembersInjector implements MembersInjector<ClassManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without checks, so a null from the provider is stored as is.
   */
  public static void injectMGson(ClassManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
