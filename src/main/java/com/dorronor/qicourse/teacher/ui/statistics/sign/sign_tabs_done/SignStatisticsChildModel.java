/*
 * Supplies the sign-in network calls for the presenter. Each method forwards its ids to the
 * matching HttpUtils request and returns the Single with subscription moved to the IO scheduler
 * and results delivered on the Android main thread. The injected Gson and Application are released
 * in onDestroy; no method here reads them.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class SignStatisticsChildModel extends BaseModel
        implements SignStatisticsChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public SignStatisticsChildModel() {
    }

    /**
     * Nulls the injected references so the model stops holding the Application once the fragment
     * scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is sent until the returned Single is subscribed. The presenter does the subscribing,
     * so its callbacks run on the main thread and may touch views directly.
     */
    @Override
    public Single<Response<BaseResponse<SignStudentsBean>>> getSignStudents(
            String lessonTimeId, String studentId, String signId) {
        return HttpUtils.getSignStudents(lessonTimeId, studentId, signId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> replenishSign(
            String lessonTimeId, String studentId, String signId) {
        return HttpUtils.replenishSign(lessonTimeId, studentId, signId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> removeSign(
            String lessonTimeId, String studentId, String signId, String recordId) {
        return HttpUtils.removeSign(lessonTimeId, studentId, signId, recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
