/*
 * Presenter for the student homework statistics screen: it sends a duty notice request through the
 * model and reports the result to the view, and it listens on the rxManage bus for lists of
 * finished and unfinished students. The request goes from the model through two transformers, one
 * tied to the view's lifecycle and one for HTTP responses, before the observer reads the status.
 * The bus data is forwarded to the view without any change.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 学生作业统计
 */
@ActivityScope
public class StudentStatisticsPresenter extends BasePresenter<StudentStatisticsContract.Model, StudentStatisticsContract.View> {

    @Inject
    public StudentStatisticsPresenter(StudentStatisticsContract.Model model, StudentStatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the model to send a notice for the given duty id. A response with a good status calls
     * noticeStudentSuccess, a bad status shows the server message, and an error shows the
     * exception message.
     */
    public void dutyNotice(String dutyId) {
        // RxLifecycleUtils binds the request to mRootView's lifecycle before HttpTransformUtil's
        // transformer is applied.
        mModel.dutyNotice(dutyId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<BaseResponse>responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A response can arrive but still carry a failure status, so the status is
                        // checked before any success is reported.
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.noticeStudentSuccess();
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
     * Registers two listeners on rxManage, keyed by the strings below. The sender must use these
     * exact keys and post a List, because each payload is cast to a raw List before it goes to the
     * view.
     */
    public void rxManageOn() {
        rxManage.on("UNFINISH_HOMEWORK_STUDENT_DATA", new Consumer<Object>() {
            @Override
            public void accept(Object data) throws Exception {
                List taskBeans = (List) data;
                mRootView.getUnfinishStudentData(taskBeans);
            }
        });
        rxManage.on("FINISH_HOMEWORK_STUDENT_DATA", new Consumer<Object>() {
            @Override
            public void accept(Object data) throws Exception {
                List studentStaticsBean2s = (List) data;
                mRootView.getFinishStudentData(studentStaticsBean2s);
            }
        });
    }

}
