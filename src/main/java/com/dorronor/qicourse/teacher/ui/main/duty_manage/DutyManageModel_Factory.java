/*
 * Creates a DutyManageModel with its no-argument constructor and then fills its two fields from
 * the stored providers. Every get builds a new model. The single-instance behaviour comes only
 * from the DoubleCheck wrapper in the component.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManageModel_Factory implements Factory<DutyManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyManageModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DutyManageModel get() {
    // The fields are set after construction, so the constructor itself never sees mGson or
    // mApplication.
    DutyManageModel instance = newDutyManageModel();
    DutyManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DutyManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DutyManageModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DutyManageModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static DutyManageModel newDutyManageModel() {
    return new DutyManageModel();
  }
}
