/*
 * Assigns the Gson and Application fields of an existing ChooseCaseResModel. The static injectors
 * write the package-visible fields directly, and the factory uses them as well.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCaseResModel_MembersInjector implements MembersInjector<ChooseCaseResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseCaseResModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseCaseResModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseCaseResModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseCaseResModel instance) {
    // Gson is set before Application, with one provider get call for each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(ChooseCaseResModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseCaseResModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
