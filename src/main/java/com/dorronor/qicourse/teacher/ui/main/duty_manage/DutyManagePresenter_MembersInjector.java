/*
 * Fills the three @Inject fields of an existing DutyManagePresenter. injectMembers pulls one value
 * from each provider and hands it to a static setter. DutyManagePresenter_Factory also calls those
 * setters directly after construction, so both paths write the same package-visible fields by
 * plain assignment.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyManagePresenter_MembersInjector implements MembersInjector<DutyManagePresenter> {

    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public DutyManagePresenter_MembersInjector(Provider<Application> mApplicationProvider,
                                               Provider<ImageLoader> mImageLoaderProvider,
                                               Provider<AppManager> mAppManagerProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DutyManagePresenter> create(Provider<Application> mApplicationProvider,
                                                              Provider<ImageLoader> mImageLoaderProvider,
                                                              Provider<AppManager> mAppManagerProvider) {
        return new DutyManagePresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls each provider exactly once per call, so injecting the same presenter a second time
     * replaces all three fields with whatever the providers return then.
     */
    @Override
    public void injectMembers(DutyManagePresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct assignment with no null check: passing null simply clears the field, the same state
     * DutyManagePresenter.onDestroy leaves it in.
     */
    public static void injectMApplication(DutyManagePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(DutyManagePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(DutyManagePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
