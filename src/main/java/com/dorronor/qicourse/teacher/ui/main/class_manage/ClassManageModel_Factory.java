/*
 * Creates ClassManageModel instances for the graph: each get() builds a new model with the
 * no-argument constructor and then sets its two injected fields through the members injector's
 * static setters.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassManageModel_Factory implements Factory<ClassManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassManageModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields can only be filled after construction, so construction always comes first, then field
   * injection; each call returns a distinct instance.
   */
  @Override
  public ClassManageModel get() {
    ClassManageModel instance = newClassManageModel();
    ClassManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassManageModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassManageModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static ClassManageModel newClassManageModel() {
    return new ClassManageModel();
  }
}
