/*
 * Creates UnFinishStudentModel instances. get() builds a new model on each call and fills its Gson
 * and Application fields from the providers through UnFinishStudentModel_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnFinishStudentModel_Factory implements Factory<UnFinishStudentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; values are fetched in get().
   */
  public UnFinishStudentModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnFinishStudentModel get() {
    UnFinishStudentModel instance = new UnFinishStudentModel();
    UnFinishStudentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnFinishStudentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnFinishStudentModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnFinishStudentModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay unset until a caller injects them.
   */
  public static UnFinishStudentModel newUnFinishStudentModel() {
    return new UnFinishStudentModel();
  }
}
