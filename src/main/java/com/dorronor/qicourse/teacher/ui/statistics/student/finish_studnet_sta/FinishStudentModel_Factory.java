/*
 * Builds FinishStudentModel instances: get creates the model with its empty constructor, then
 * fills its Gson and Application fields from the held providers through the members injector's
 * static setters.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishStudentModel_Factory implements Factory<FinishStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishStudentModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinishStudentModel get() {
    // Each get call asks both providers again, so whether instances are shared depends on how
    // those providers are scoped.
    FinishStudentModel instance = new FinishStudentModel();
    FinishStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinishStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinishStudentModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishStudentModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static FinishStudentModel newFinishStudentModel() {
    return new FinishStudentModel();
  }
}
