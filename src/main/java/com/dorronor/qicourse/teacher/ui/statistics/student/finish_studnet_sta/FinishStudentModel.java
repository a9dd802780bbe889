/*
 * Issues the two network calls this statistics screen needs through the shared HTTP helpers:
 * fetching per-student homework answer details, and asking for a duty to be redone. Both return a
 * Single that does its work on the IO scheduler and delivers its result on the Android main
 * thread, so observers may touch views directly. onDestroy runs the base cleanup first, then drops
 * the injected Gson and Application.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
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
public class FinishStudentModel extends BaseModel implements FinishStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FinishStudentModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<StudentStaticsBean2>>>> studentHomeworkAnswerDetail(String homeworkId, String type) {
        // The middle argument is fixed at "1"; only homeworkId and type come from the caller.
        return HttpUtils.studentHomeworkAnswerDetail2(homeworkId,"1",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> redoDuty(String dutyId, String studentId, String remarks) {
        return HttpUtils.redoDuty(dutyId, studentId, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
