/*
 * Fills a fragment's presenter, logger and user helper, the fields it inherits from BaseFragment,
 * from three Dagger providers. create only wraps the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call invokes get on each provider once and hands the
 * value to BaseFragment_MembersInjector, in the order presenter, logger, user helper.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AbstractDutyManageChildFragment_MembersInjector<T extends IPresenter> implements MembersInjector<AbstractDutyManageChildFragment<T>> {
    private final Provider<T> mPresenterProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<IUserHelper> mUserHelperProvider;

    public AbstractDutyManageChildFragment_MembersInjector(Provider<T> mPresenterProvider, Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loggerProvider = loggerProvider;
        this.mUserHelperProvider = mUserHelperProvider;
    }

    /**
     * Static factory taking the same arguments as the constructor, keeping the presenter's type
     * parameter T.
     */
    public static <T extends IPresenter> MembersInjector<AbstractDutyManageChildFragment<T>> create(Provider<T> mPresenterProvider, Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider) {
        return new AbstractDutyManageChildFragment_MembersInjector<T>(mPresenterProvider, loggerProvider, mUserHelperProvider);
    }

    @Override
    public void injectMembers(AbstractDutyManageChildFragment<T> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    }
}
