/*
 * Injects Gson and Application into a HomeworkStaModel. The static inject methods write the
 * package-private fields directly, so this class must stay in the model's package. injectMembers
 * pulls one value from each provider and applies both.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkStaModel_MembersInjector implements MembersInjector<HomeworkStaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeworkStaModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeworkStaModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeworkStaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeworkStaModel instance) {
    // Gson is set before Application; the two writes are independent, so this order has no effect
    // on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field write with no null check; whatever the caller passes is stored as is.
  public static void injectMGson(HomeworkStaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeworkStaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
