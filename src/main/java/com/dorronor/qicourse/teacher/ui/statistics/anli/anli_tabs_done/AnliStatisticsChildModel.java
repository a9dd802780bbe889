/*
 * Supplies the finished-students screen's data from two HttpUtils calls: the student list for a
 * duty and a redo request. Each returned Single does its network work on the io scheduler and
 * delivers results on the Android main thread, so subscribers may touch views directly. Gson and
 * Application are injected into fields after construction, and onDestroy clears them.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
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
public class AnliStatisticsChildModel extends BaseModel implements AnliStatisticsChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnliStatisticsChildModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets the Gson and Application be released once this model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String dutyId, String taskType) {
        // The second argument is fixed at "1" on every call; the task type from the duty is passed
        // third.
        return HttpUtils.studentHomeworkAnswerDetail(dutyId,"1",taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());    }

    @Override
    public Single<Response<BaseResponse<String>>> redoDuty(String dutyStudentId, String studentId, String content) {
        return HttpUtils.redoDuty(dutyStudentId,studentId,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
