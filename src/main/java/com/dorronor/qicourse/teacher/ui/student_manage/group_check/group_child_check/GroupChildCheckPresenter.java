/*
 * Presenter for a fragment-scoped screen: it hands its model and view to BasePresenter and then
 * gets an Application, an ImageLoader and an AppManager through field injection after
 * construction.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@FragmentScope
public class GroupChildCheckPresenter extends BasePresenter<GroupChildCheckContract.Model, GroupChildCheckContract.View> {
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GroupChildCheckPresenter(GroupChildCheckContract.Model model, GroupChildCheckContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the superclass teardown. It drops the three injected references so a
        // destroyed presenter keeps none of them.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
