/*
 * Fetches the student answer details for one task and delivers them on the Android main thread.
 * Gson and Application are injected as fields and released in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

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

/**
 * 读打点统计 child
 */

@FragmentScope
public class ReadStatisticsChildModel extends BaseModel implements ReadStatisticsChildContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;


    @Inject
    public ReadStatisticsChildModel() {
    }


    /**
     * After this, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    /**
     * The request subscribes on the io scheduler and is observed on the main thread, so
     * subscribers can update widgets directly. A fixed "1" is passed as the middle argument,
     * between the caller's id and task type.
     */
    @Override
    public Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String id, String taskType) {
        return HttpUtils.studentHomeworkAnswerDetail(id, "1", taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
