/*
 * Sets the two @Inject fields of an existing ChooseHomeworkResModel. injectMembers reads Gson and
 * Application from the stored providers and hands them to static setters that write the
 * package-private fields directly.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseHomeworkResModel_MembersInjector implements MembersInjector<ChooseHomeworkResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseHomeworkResModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseHomeworkResModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseHomeworkResModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected first, then Application; both providers are queried on every call.
   */
  @Override
  public void injectMembers(ChooseHomeworkResModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * ChooseHomeworkResModel_Factory calls these setters directly right after construction, without
   * an injector instance. No null check is made, so a null argument leaves the field null.
   */
  public static void injectMGson(ChooseHomeworkResModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseHomeworkResModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
