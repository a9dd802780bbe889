/*
 * Fills WebviewFragment's injected fields from four providers. injectMembers first sets the base
 * fragment's presenter, logger and user helper through BaseFragment_MembersInjector, then the
 * fragment's own logger, userHelper and gson fields. The logger and user-helper providers are each
 * called twice, once for the base field and once for the fragment's field. The static inject
 * methods write package-visible fields directly, so they need this package.
 */
package com.dorronor.base_commom.ui.webview.core;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings("WeakerAccess")
public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  private final Provider<WebviewPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * One provider serves both the base class's mUserHelper and the fragment's userHelper.
   */
  private final Provider<IUserHelper> mUserHelperAndUserHelperProvider;

  private final Provider<Gson> gsonProvider;

  public WebviewFragment_MembersInjector(
      Provider<WebviewPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperAndUserHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperAndUserHelperProvider = mUserHelperAndUserHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WebviewFragment> create(
      Provider<WebviewPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperAndUserHelperProvider,
      Provider<Gson> gsonProvider) {
    return new WebviewFragment_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        mUserHelperAndUserHelperProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    // The base class fields are set before the subclass fields, matching the class hierarchy.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperAndUserHelperProvider.get());
    // A second get call: the fragment's logger matches the base logger only if the provider
    // returns the same instance.
    injectLogger(instance, loggerProvider.get());
    injectUserHelper(instance, mUserHelperAndUserHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectLogger(WebviewFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserHelper(WebviewFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectGson(WebviewFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
