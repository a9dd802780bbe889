/*
 * Dagger factory for ListCheckPresenter. get() builds a new presenter from the model and view
 * providers, then sets its Application, ImageLoader and AppManager fields through
 * ListCheckPresenter_MembersInjector. Every call to get() creates a separate presenter and asks
 * each of the five providers once. create() only stores the providers; nothing is built until
 * get() runs.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCheckPresenter_Factory implements Factory<ListCheckPresenter> {
  private final Provider<ListCheckContract.Model> modelProvider;
  private final Provider<ListCheckContract.View> rootViewProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ListCheckPresenter_Factory(Provider<ListCheckContract.Model> modelProvider, Provider<ListCheckContract.View> rootViewProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ListCheckPresenter get() {
    // The model and view go through the constructor, which hands them to the base class. The other
    // three dependencies arrive as fields afterwards, so they are still null while the constructor
    // runs.
    ListCheckPresenter instance = newListCheckPresenter(modelProvider.get(), rootViewProvider.get());
    ListCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ListCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ListCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ListCheckPresenter_Factory create(Provider<ListCheckContract.Model> modelProvider, Provider<ListCheckContract.View> rootViewProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ListCheckPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call with no field injection, so a presenter made this way has its three
   * injected fields unset.
   */
  public static ListCheckPresenter newListCheckPresenter(ListCheckContract.Model model, ListCheckContract.View rootView) {
    return new ListCheckPresenter(model, rootView);
  }
}
