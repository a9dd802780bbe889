/*
 * Fills BaseActivity's four injected fields (presenter, logger, Gson and user helper) from
 * providers. injectMembers takes one value from each provider per call, in a fixed order, and
 * writes it straight into the field; the static methods set a single field each.
 * BaseActivity.onCreate reads mUserHelper, so injection must finish before it runs.
 */
package com.dorronor.base_commom.base;

import com.google.gson.Gson;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
    /**
     * Provider.get is called on each injection, so the provider's scoping decides whether
     * activities share an instance.
     */
    private final Provider<P> mPresenterProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<IUserHelper> mUserHelperProvider;

    public BaseActivity_MembersInjector(Provider<P> mPresenterProvider, Provider<Logger> loggerProvider, Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loggerProvider = loggerProvider;
        this.gsonProvider = gsonProvider;
        this.mUserHelperProvider = mUserHelperProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(Provider<P> mPresenterProvider, Provider<Logger> loggerProvider, Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
        return new BaseActivity_MembersInjector<>(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        // The presenter is written as supplied, so a provider returning null leaves mPresenter
        // null, which rxManage tolerates.
        injectMPresenter(instance, mPresenterProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectGson(instance, gsonProvider.get());
        injectMUserHelper(instance, mUserHelperProvider.get());
    }


    /**
     * The static setters write the protected fields directly, which works because they share
     * BaseActivity's package.
     */
    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
    public static <P extends IPresenter> void injectLogger(BaseActivity<P> instance, Logger logger) {
        instance.logger = logger;
    }
    public static <P extends IPresenter> void injectGson(BaseActivity<P> instance, Gson gson) {
        instance.gson = gson;
    }
    public static <P extends IPresenter> void injectMUserHelper(BaseActivity<P> instance, IUserHelper mUserHelper) {
        instance.mUserHelper = mUserHelper;
    }

}
