/*
 * Loads one student's homework answer statistics for a fragment screen and passes the outcome to
 * the view. studentHomeworkAnswerDetail asks the model for the data, binds the request to the
 * view's lifecycle and unwraps the HTTP response through HttpTransformUtil. It then calls the
 * view's list callback, empty callback or error callback. onDestroy drops the injected helpers
 * once the presenter is torn down.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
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
public class ReadStatisticsChildPresenter extends BasePresenter<ReadStatisticsChildContract.Model, ReadStatisticsChildContract.View> {
    @Inject
    public ReadStatisticsChildPresenter(ReadStatisticsChildContract.Model model, ReadStatisticsChildContract.View rootView) {
        super(model, rootView);
    }
    /**
     * These three are field-injected after the constructor has run, so they are still null inside
     * the constructor.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public void studentHomeworkAnswerDetail(String homeworkId,String studentId){
        mModel.studentHomeworkAnswerDetail(homeworkId,studentId)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .compose(HttpTransformUtil.responseTSingleTransformer())
            .subscribe(new DefaultSingleObserver<List<StudentStaticsBean>>(mRootView) {
                @Override
                public void onSuccess2(List<StudentStaticsBean> bean) {
                    // A null list and an empty list both go to getFinishStudentEmpty, so
                    // getFinishStudent only ever receives at least one entry.
                    if(bean != null && !bean.isEmpty()){
                        mRootView.getFinishStudent(bean);
                    }else{
                        mRootView.getFinishStudentEmpty();
                    }
                }

                @Override
                public void onError2(Throwable e) {
                    // The base handler runs first and showError second, so both the shared
                    // handling and this screen's error state happen.
                    super.onError2(e);
                    mRootView.showError();
                }
            });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter stops holding these references once it is
        // destroyed.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
