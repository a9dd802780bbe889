/*
 * Fills the four members that BaseActivity declares on a CourseSquareActivity: the presenter, the
 * logger, the Gson instance and the user helper. Each value comes from its own Provider held in a
 * final field. create and the constructor only store the four providers, and injectMembers asks
 * each provider for a value at call time and hands it to the matching BaseActivity_MembersInjector
 * setter.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class CourseSquareActivity_MembersInjector implements MembersInjector<CourseSquareActivity> {
  private final Provider<CourseSquarePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public CourseSquareActivity_MembersInjector(
      Provider<CourseSquarePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<CourseSquareActivity> create(
      Provider<CourseSquarePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new CourseSquareActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(CourseSquareActivity instance) {
    // Each injection calls get anew, so whether two activities share a presenter depends on the
    // provider passed in, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
