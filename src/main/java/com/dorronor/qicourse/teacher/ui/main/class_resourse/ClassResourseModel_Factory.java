/*
 * Builds ClassResourseModel instances. get constructs a model, then sets mGson and then
 * mApplication from the two providers through ClassResourseModel_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassResourseModel_Factory implements Factory<ClassResourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassResourseModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassResourseModel get() {
    // The no-argument constructor runs before field injection, so code in the constructor would
    // still see mGson and mApplication as null.
    ClassResourseModel instance = new ClassResourseModel();
    ClassResourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassResourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassResourseModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassResourseModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with neither injected field set.
   */
  public static ClassResourseModel newClassResourseModel() {
    return new ClassResourseModel();
  }
}
