/*
 * Sets the two injected fields of an existing ClassResourseModel. injectMembers fetches one value
 * from each provider and assigns it. The static injectMGson and injectMApplication are also called
 * by ClassResourseModel_Factory right after it constructs a model.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ClassResourseModel_MembersInjector
    implements MembersInjector<ClassResourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassResourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassResourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassResourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassResourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works because mGson is package-private and this class shares its
   * package.
   */
  public static void injectMGson(ClassResourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassResourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
