/*
 * Supplies the contract's three network calls by delegating to HttpUtils. Each Single is
 * subscribed on the io scheduler and observed on the Android main thread, so the presenter's
 * callbacks can update views. onDestroy runs the base cleanup and then drops the injected Gson and
 * Application references.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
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
public class UnFinishStudentModel extends BaseModel implements UnFinishStudentContract.Model {
    @Inject Gson mGson;
    @Inject Application mApplication;
    @Inject
    public UnFinishStudentModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<StudentStaticsBean2>>>> studentHomeworkAnswerDetail(String dutyId,String taskType,String status) {

        // HttpUtils takes status before taskType, the reverse of this method's parameter order.
        // Keep the mapping when changing either signature.
        return HttpUtils.studentHomeworkAnswerDetail2(dutyId,status,taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> redoDuty(String dutyId, String stuId, String content) {
        return HttpUtils.redoDuty(dutyId,stuId,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<RedoStudent>>> redoList(String dutyId, String classId) {
        return HttpUtils.redoList(dutyId,classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
