/*
 * Presenter for this screen. It is built by constructor injection with the Model and View, then
 * given AppManager, ImageLoader and Application as fields.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@FragmentScope
public class ChooseCaseResPresenter extends BasePresenter<ChooseCaseResContract.Model, ChooseCaseResContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChooseCaseResPresenter(ChooseCaseResContract.Model model, ChooseCaseResContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter holds
        // none of them after destruction.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
