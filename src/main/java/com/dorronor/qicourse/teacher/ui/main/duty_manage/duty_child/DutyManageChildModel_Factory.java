/*
 * Builds DutyManageChildModel instances for dependency injection: the model is created with its
 * no-argument constructor, then its Gson and Application fields are filled from the stored
 * providers.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManageChildModel_Factory implements Factory<DutyManageChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyManageChildModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DutyManageChildModel get() {
    // Fields are set after construction, so they are still null while the constructor runs.
    DutyManageChildModel instance = new DutyManageChildModel();
    DutyManageChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DutyManageChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DutyManageChildModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DutyManageChildModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; its Gson and Application stay null until something
   * injects them.
   */
  public static DutyManageChildModel newDutyManageChildModel() {
    return new DutyManageChildModel();
  }
}
