/*
 * Builds DutyManagePresenter instances for Dagger. get() constructs a presenter from the model and
 * view providers, then sets its three injected fields through the static helpers of
 * DutyManagePresenter_MembersInjector. Each get() call creates a new presenter and calls every
 * provider once, and the class keeps no cached instance between calls.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManagePresenter_Factory implements Factory<DutyManagePresenter> {
    private final Provider<DutyManageContract.Model> modelProvider;

    private final Provider<DutyManageContract.View> rootViewProvider;

    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DutyManagePresenter_Factory(Provider<DutyManageContract.Model> modelProvider,
                                       Provider<DutyManageContract.View> rootViewProvider,
                                       Provider<Application> mApplicationProvider,
                                       Provider<ImageLoader> mImageLoaderProvider,
                                       Provider<AppManager> mAppManagerProvider) {

        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public DutyManagePresenter get() {
        // Construction must come first because the field setters need an existing object. As a
        // result the fields are filled only after the constructor, including the BasePresenter
        // super constructor, has run, so neither constructor can use them.
        DutyManagePresenter instance = newDutyManagePresenter(modelProvider.get(), rootViewProvider.get());
        // The three setters are plain assignments that do not depend on one another, so their
        // order here (Application, ImageLoader, AppManager) has no effect on the result.
        DutyManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DutyManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        DutyManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DutyManagePresenter_Factory create(Provider<DutyManageContract.Model> modelProvider,
                                                     Provider<DutyManageContract.View> rootViewProvider,
                                                     Provider<Application> mApplicationProvider,
                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                     Provider<AppManager> mAppManagerProvider) {
        return new DutyManagePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from ready model and view objects without creating the factory. It
     * performs no field injection, so mApplication, mImageLoader and mAppManager stay null until
     * the injector setters are called.
     */
    public static DutyManagePresenter newDutyManagePresenter(DutyManageContract.Model model, DutyManageContract.View rootView) {
        return new DutyManagePresenter(model, rootView);
    }
}
