/*
 * Presenter for the screen, built from the model and the fragment as View. It holds injected
 * AppManager, Application and ImageLoader but adds no behaviour of its own.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@FragmentScope
public class ClassResoursePresenter extends BasePresenter<ClassResourseContract.Model, ClassResourseContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public ClassResoursePresenter(ClassResourseContract.Model model, ClassResourseContract.View rootView) {
        // The base class keeps the model and view; the three injected fields are set only after
        // this constructor returns.
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        // The base teardown runs first, then the three references are cleared; any later use sees
        // null.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
