/*
 * Factory that creates a HomeworkStaModel and fills its Gson and Application fields. Each get()
 * builds a new instance and pulls both dependencies from their providers; sharing one model comes
 * only from the DoubleCheck wrapper around this factory in the component.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkStaModel_Factory implements Factory<HomeworkStaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeworkStaModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeworkStaModel get() {
    // Constructs with the no-argument constructor first, because the model takes its dependencies
    // only through fields.
    HomeworkStaModel instance = newHomeworkStaModel();
    HomeworkStaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeworkStaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeworkStaModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeworkStaModel_Factory(mGsonProvider, mApplicationProvider);
  }

  // Creates the model with no fields set; the caller must inject them before use.
  public static HomeworkStaModel newHomeworkStaModel() {
    return new HomeworkStaModel();
  }
}
