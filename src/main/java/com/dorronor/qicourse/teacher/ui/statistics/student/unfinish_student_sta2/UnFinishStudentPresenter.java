/*
 * Loads and reports data for a screen about students who have not finished a piece of work. Each
 * public method asks the model for a request, binds it to the view's lifecycle, unwraps the
 * response and routes the outcome to one view callback. studentHomeworkAnswerDetail and redoList
 * both use getUnFinishStudentEmpy for an empty result. redoDuty instead keeps the raw BaseResponse
 * and checks its status itself. The three injected fields are set after construction and cleared
 * in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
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

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UnFinishStudentPresenter extends BasePresenter<UnFinishStudentContract.Model, UnFinishStudentContract.View> {
    /**
     * Set by field injection after the constructor has run, and released again in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public UnFinishStudentPresenter(UnFinishStudentContract.Model model, UnFinishStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取未完成作业的学生
     */
    public void studentHomeworkAnswerDetail(String classId, String dutyId, String taskId) {
        // The lifecycle binding is applied first, then responseTSingleTransformer turns the
        // wrapped response into the plain list that onSuccess2 receives.
        mModel.studentHomeworkAnswerDetail(classId, dutyId, taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<StudentStaticsBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<StudentStaticsBean> data) {
                        // A null list and an empty list both count as no unfinished students: []
                        // goes to getUnFinishStudentEmpy, while a list of three goes to
                        // getUnFinishStudent.
                        if (data != null && !data.isEmpty()){
                            mRootView.getUnFinishStudent(data);
                        }  else {
                            mRootView.getUnFinishStudentEmpy();
                        }

                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base handler runs first, and then the view switches to its error
                        // display.
                        super.onError2(e);
                        mRootView.showError();
                    }

                });
    }

    /**
     * 重做作业
     */
    public void redoDuty(String classId, String taskId, String studentId) {
        // responseTSingleTransformer2 keeps the BaseResponse envelope, so status and message are
        // checked here rather than in a DefaultSingleObserver.
        mModel.redoDuty(classId, taskId, studentId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A status that isGoodStatus rejects is not an error of the Single: the
                        // server message is shown and redoDutySuccess is not called.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.redoDutySuccess();
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A transport failure shows only its message, and the view's error state
                        // is not shown, unlike in studentHomeworkAnswerDetail.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 重做名单
     */
    public void redoList(String classId, String taskId) {
        mModel.redoList(classId, taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<RedoStudent>(mRootView) {
                    @Override
                    public void onSuccess2(RedoStudent data) {
                        // An empty redo list is reported through the same empty callback that the
                        // unfinished-students load uses.
                        if (data != null && !data.getRedoList().isEmpty()){
                            mRootView.getRedoListSuccess(data.getRedoList());
                        }  else {
                            mRootView.getUnFinishStudentEmpy();
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        super.onError2(e);
                        // Here a failure shows a message rather than switching to the error state.
                        mRootView.showMessage(e.getMessage());
                    }

                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
