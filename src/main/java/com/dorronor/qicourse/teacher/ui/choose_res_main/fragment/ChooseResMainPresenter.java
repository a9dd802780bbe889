/*
 * Presenter that joins the contract model to the view through its base class. An image loader, an
 * app manager and the application are set by field injection after the constructor runs.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@FragmentScope
public class ChooseResMainPresenter extends BasePresenter<ChooseResMainContract.Model,ChooseResMainContract.View> {

    @Inject
    public ChooseResMainPresenter(ChooseResMainContract.Model model, ChooseResMainContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Clears the injected references after the base teardown so that the presenter no longer holds
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
