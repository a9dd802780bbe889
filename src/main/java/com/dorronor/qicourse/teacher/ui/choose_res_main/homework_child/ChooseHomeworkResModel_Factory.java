/*
 * Supplies ChooseHomeworkResModel objects. get builds one with the no-argument constructor, then
 * sets mGson and mApplication through ChooseHomeworkResModel_MembersInjector from the stored
 * providers.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseHomeworkResModel_Factory implements Factory<ChooseHomeworkResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseHomeworkResModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and queries both providers again; Gson is set before Application.
   */
  @Override
  public ChooseHomeworkResModel get() {
    ChooseHomeworkResModel instance = new ChooseHomeworkResModel();
    ChooseHomeworkResModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseHomeworkResModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without reading them; nothing is fetched until get.
   */
  public static ChooseHomeworkResModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseHomeworkResModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication stay null on the returned model.
   */
  public static ChooseHomeworkResModel newChooseHomeworkResModel() {
    return new ChooseHomeworkResModel();
  }
}
