/*
 * Drives the signed-in student list. It calls the Model's three requests, binds each request to
 * the View's lifecycle and reports results back to the View. getSignStudents loads the list and
 * chooses between the empty and success callbacks. replenishSign and removeSign change one
 * student's record and, on a good status, post REFRESH_SIGN with the lesson time id. rxManageOn
 * registers a handler for that event name that calls the View's getData. Injected helpers are
 * cleared in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@FragmentScope
public class SignStatisticsChildPresenter
        extends BasePresenter<SignStatisticsChildContract.Model, SignStatisticsChildContract.View> {
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SignStatisticsChildPresenter(
            SignStatisticsChildContract.Model model, SignStatisticsChildContract.View rootView) {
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
     * responseTSingleTransformer turns the wrapped response into the bare SignStudentsBean before
     * onSuccess2 runs, so the observer never sees the HTTP or BaseResponse layers.
     */
    public void getSignStudents(String lessonTimeId, String studentId, String signId) {
        mModel.getSignStudents(lessonTimeId, studentId, signId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<SignStudentsBean>(mRootView) {
                    @Override
                    public void onSuccess2(SignStudentsBean signStudentsBean) {
                        // A null list and a list with zero entries both go to
                        // getSignStudentBeanEmpty. A list of 3 students is passed unchanged to
                        // getSignStudentBeanSuccess.
                        if (signStudentsBean.getStudentList() == null ||
                                signStudentsBean.getStudentList().isEmpty()) {
                            SignStatisticsChildPresenter.this.mRootView.getSignStudentBeanEmpty();
                        } else {
                            SignStatisticsChildPresenter.this.mRootView
                                    .getSignStudentBeanSuccess(signStudentsBean.getStudentList());
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // Runs the base observer's error handling first, then also shows the
                        // exception message on the View.
                        super.onError2(e);
                        e.printStackTrace();
                        SignStatisticsChildPresenter.this.mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Uses responseTSingleTransformer2, which leaves the BaseResponse for the observer, so the
     * status check happens here. A good status triggers replenishSignSuccess and the refresh
     * event; any other status shows the server's message.
     */
    public void replenishSign(String lessonTimeId, String studentId, String signId) {
        mModel.replenishSign(lessonTimeId, studentId, signId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.replenishSignSuccess();
                            // Posted after the View callback. The payload is the lesson time id,
                            // though the handler in rxManageOn ignores its argument.
                            rxManage.post("REFRESH_SIGN", lessonTimeId);
                        } else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Same flow as replenishSign, with the record id also passed through. Success calls
     * removeSignSuccess and posts the same REFRESH_SIGN event.
     */
    public void removeSign(String lessonTimeId, String studentId, String signId, String recordId) {
        mModel.removeSign(lessonTimeId, studentId, signId, recordId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.removeSignSuccess();
                            rxManage.post("REFRESH_SIGN", lessonTimeId);
                        } else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }


    //刷新学生签到数据
    public void rxManageOn() {
        // The handler calls getData for each event it receives and ignores the payload. This
        // includes events posted by this presenter's own replenishSign and removeSign.
        rxManage.on("REFRESH_SIGN", new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                mRootView.getData();
            }
        });
    }
}
