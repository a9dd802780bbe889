/*
 * Presenter that requests one student's answer details for a homework and asks the server to have
 * a student redo a homework, reporting each outcome to the view through callbacks. Both requests
 * are bound to the view's lifecycle before their responses are handled. The model and view arrive
 * through the constructor and three more objects through field injection, and onDestroy clears
 * those fields after the base teardown.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.app.Application;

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

/**
 * @ClassName: AnliStatisticsChildPresenter
 * @Description:作业统计已批改的Presenter
 */
@FragmentScope
public class AnliStatisticsChildPresenter extends BasePresenter<AnliStatisticsChildContract.Model, AnliStatisticsChildContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public AnliStatisticsChildPresenter(AnliStatisticsChildContract.Model model, AnliStatisticsChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取学生作答详情
     *
     * @param homework_id
     */
    public void studentHomeworkAnswerDetail(String homework_id, String student_id) {
        // The lifecycle transformer is applied before the response transformer, so the request is
        // tied to the view, and the response transformer yields the list that onSuccess2 receives.
        mModel.studentHomeworkAnswerDetail(homework_id, student_id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<StudentStaticsBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<StudentStaticsBean> studentStaticsBeans) {
                        // Null and empty lists both go to the empty-state callback, and only a
                        // list with at least one entry reaches getFinishStudent.
                        if (studentStaticsBeans == null || studentStaticsBeans.isEmpty()) {
                            mRootView.getFinishStudentEmpty();
                        } else {
                            mRootView.getFinishStudent(studentStaticsBeans);
                        }
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base error handling runs first, then the view is switched to its
                        // error state.
                        super.onError2(e);
                        mRootView.showError();
                    }
                });
    }

    /**
     * 重做作业
     *
     * @param homework_id
     * @param student_id
     */
    public void redoDuty(String homework_id, String student_id, String stu_name) {
        // Unlike the detail request, this chain uses the second transformer and a plain
        // SingleObserver that receives the whole BaseResponse, so the status check is done in
        // onSuccess below.
        mModel.redoDuty(homework_id, student_id, stu_name).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A good status triggers redoDutySuccess, and any other status shows the
                        // server's message instead.
                        if (HttpUtils.isGoodStatus(data.status)) {
                            mRootView.redoDutySuccess();
                        } else {
                            mRootView.showMessage(data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures reach the user only as a message built from the exception text.
                        mRootView.showMessage(e.getMessage());
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first and the injected fields are cleared afterwards, so they
        // must not be used once onDestroy has run.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
