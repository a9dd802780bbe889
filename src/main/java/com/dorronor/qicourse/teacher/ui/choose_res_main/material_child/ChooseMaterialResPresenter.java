/*
 * Connects the screen's model and view, which the constructor hands to the base class. It also
 * keeps the app manager, image loader and application, set by injection after construction.
 * onDestroy runs the base cleanup and then nulls those three fields.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@FragmentScope
public class ChooseMaterialResPresenter extends BasePresenter<ChooseMaterialResContract.Model, ChooseMaterialResContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChooseMaterialResPresenter(ChooseMaterialResContract.Model model, ChooseMaterialResContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
