/*
 * Passes the splash model and view to BasePresenter and adds no behaviour of its own; Dagger
 * builds it through the injected constructor, one per activity scope.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 闪屏页
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

}
