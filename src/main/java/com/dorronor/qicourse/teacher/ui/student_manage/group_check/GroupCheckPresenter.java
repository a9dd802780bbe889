/*
 * Drives the screen: getClassGroup asks the model for a class's groups, ties the request to the
 * view's lifecycle, unwraps the BaseResponse with a shared transformer, and then reports empty or
 * success to the view. The model and view come through the constructor, while AppManager,
 * ImageLoader and Application are field-injected after construction and set to null in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class GroupCheckPresenter extends BasePresenter<GroupCheckContract.Model, GroupCheckContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public GroupCheckPresenter(GroupCheckContract.Model model, GroupCheckContract.View rootView) {
        // The superclass stores these as mModel and mRootView, which getClassGroup uses below.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取班级分组
     */
    public void getClassGroup(String classId) {
        mModel.getClassGroup(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<ClassStudentManageGroupBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<ClassStudentManageGroupBean> manageGroupBeans) {
                        // Null and empty are treated alike: an empty list calls
                        // getClassGroupEmpty, while a list holding one group calls
                        // getClassGroupSuccess and yields one tab.
                        if (manageGroupBeans == null || manageGroupBeans.isEmpty()) {
                            // Qualified with GroupCheckPresenter.this because this code runs
                            // inside the anonymous observer.
                            GroupCheckPresenter.this.mRootView.getClassGroupEmpty();
                        } else {
                            GroupCheckPresenter.this.mRootView.getClassGroupSuccess(manageGroupBeans);
                        }

                    }
                });
    }
}
