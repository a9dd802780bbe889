/*
 * Sits between the finished-student statistics view and its model. It starts the answer-detail and
 * redo-duty requests, ties each request to the view's lifecycle, and turns the results into view
 * callbacks. When the type is "2", the answer-detail list also goes out on the rxManage bus, so
 * other subscribers receive the same list. onDestroy drops the injected helpers after the base
 * cleanup.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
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
public class FinishStudentPresenter extends BasePresenter<FinishStudentContract.Model, FinishStudentContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FinishStudentPresenter(FinishStudentContract.Model model, FinishStudentContract.View rootView) {
        super(model, rootView);
    }


    public void studentHomeworkAnswerDetail(String homeworkId,String type) {
        // Ties the request to mRootView's lifecycle, then the transformer turns the wrapped
        // response into the student list that onSuccess2 receives.
        mModel.studentHomeworkAnswerDetail(homeworkId, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<List<StudentStaticsBean2>>responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<StudentStaticsBean2>>(mRootView) {
                    @Override
                    public void onSuccess2(List<StudentStaticsBean2> studentStaticsBeans) {
                        // A null or empty list shows the empty state instead of the list.
                        if (studentStaticsBeans==null||studentStaticsBeans.isEmpty()){
                            mRootView.getFinishStudentEmpty();
                        }else{
                            mRootView.getFinishStudent(studentStaticsBeans);
                        }

                        // The post runs after the view is updated, and it also runs for a null or
                        // empty list, so bus subscribers see exactly what the view got.
                        if(type.equals("2")) {
                            rxManage.post("FINISH_HOMEWORK_STUDENT_DATA", studentStaticsBeans);
                        }
                    }
                    @Override
                    public void onError2(Throwable e) {
                        // The base error handling runs first, then the view switches to its error
                        // state.
                        super.onError2(e);
                        mRootView.showError();
                    }
                });
    }

    public void redoDuty(String dutyId, String studentId, String remarks) {
        mModel.redoDuty(dutyId, studentId, remarks)
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .compose(HttpTransformUtil.<BaseResponse>responseTSingleTransformer2())
        .subscribe(new SingleObserver<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // A call can complete yet carry a bad status; in that case the server's message is
                // shown instead of reporting success.
                if (HttpUtils.isGoodStatus(baseResponse.status)){
                    mRootView.redoDutySuccess();
                }else{
                    mRootView.showMessage(baseResponse.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Transport or parsing failures show the exception's message.
                mRootView.showMessage(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
