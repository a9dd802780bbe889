/*
 * Fragment-scoped model for the statistics screen. homeworkStatiscState forwards the task id to
 * HttpUtils, does the work on the IO scheduler, and delivers the result on the Android main thread
 * so the view can be updated directly. Gson and Application are injected into fields and released
 * in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.HomeworkAnswerStaticsBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

//作业统计
@FragmentScope
public class HomeworkStaModel extends BaseModel implements HomeworkStaContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Empty on purpose: the fields are filled after construction by
     * HomeworkStaModel_MembersInjector.
     */
    @Inject
    public HomeworkStaModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references once the model is destroyed, so they read as null after onDestroy.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<HomeworkAnswerStaticsBean>>>> homeworkStatiscState(String taskId) {
        // subscribeOn moves the request to the IO pool, and observeOn moves the result back to the
        // main thread.
        return HttpUtils.homeworkStatiscState(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
