/*
 * Turns each contract call into an HttpUtils request. The request runs on the RxJava io scheduler
 * and delivers its result on the Android main thread, so subscribers can touch views directly. The
 * model holds injected Gson and Application references and drops them in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UnFinishStudentModel extends BaseModel implements UnFinishStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnFinishStudentModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String dutyId, String taskType, String status) {
        // The argument order changes here: the contract's taskType and status are passed to
        // HttpUtils as status, then taskType.
        return HttpUtils.studentHomeworkAnswerDetail(dutyId, status, taskType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> redoDuty(String dutyId, String studentId, String content) {
        return HttpUtils.redoDuty(dutyId, studentId, content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<RedoStudent>>> redoList(String dutyId, String classId) {
        return HttpUtils.redoList(dutyId, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the base cleanup first, then clears the injected references; the model is not meant to
     * be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
