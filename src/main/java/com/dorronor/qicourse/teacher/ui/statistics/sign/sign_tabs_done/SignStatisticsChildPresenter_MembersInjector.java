/*
 * Sets the presenter's three field dependencies, Application, ImageLoader and AppManager, on an
 * existing instance. injectMembers asks each provider once, in that order, and passes each result
 * to a static setter. The presenter factory calls the same setters directly after construction.
 * The Model and View are not handled here because they are constructor arguments.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignStatisticsChildPresenter_MembersInjector
        implements MembersInjector<SignStatisticsChildPresenter> {
    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SignStatisticsChildPresenter_MembersInjector(
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<SignStatisticsChildPresenter> create(
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SignStatisticsChildPresenter_MembersInjector(
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Each setter only assigns, so a null from a provider is stored as is. The presenter's
     * onDestroy later sets all three fields back to null.
     */
    @Override
    public void injectMembers(SignStatisticsChildPresenter instance) {
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why this class sits in the presenter's
     * package.
     */
    public static void injectMApplication(
            SignStatisticsChildPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(
            SignStatisticsChildPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(
            SignStatisticsChildPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
