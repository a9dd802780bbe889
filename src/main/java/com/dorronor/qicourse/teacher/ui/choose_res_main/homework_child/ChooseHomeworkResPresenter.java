/*
 * Presenter for this screen, one per fragment scope. It is constructed with the contract Model and
 * View, which go to BasePresenter, and then receives AppManager, ImageLoader and Application by
 * field injection. It adds no screen logic of its own.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@FragmentScope
public class ChooseHomeworkResPresenter extends BasePresenter<ChooseHomeworkResContract.Model, ChooseHomeworkResContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChooseHomeworkResPresenter(ChooseHomeworkResContract.Model model, ChooseHomeworkResContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base teardown runs first, then the three injected fields are cleared, so none may be
     * used afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
