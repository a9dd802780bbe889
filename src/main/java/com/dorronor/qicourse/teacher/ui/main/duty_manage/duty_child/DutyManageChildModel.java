/*
 * Wraps each duty-management network call from HttpUtils as an RxJava Single that does its work on
 * the io scheduler and delivers its result on the Android main thread. The presenter reaches it
 * through the contract interface, composes each Single further and subscribes, and nothing runs
 * until that subscription. The injected Gson and Application are held only until onDestroy clears
 * them.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.DutyResourseTeaBean;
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
 * One instance per fragment scope; every method is a stateless pass-through, so calls may be made
 * in any order and repeated.
 */
@FragmentScope
public class DutyManageChildModel extends BaseModel implements DutyManageChildContract.Model {
    /**
     * Both fields are written after construction by DutyManageChildModel_MembersInjector, and no
     * request method here reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DutyManageChildModel() {
    }


    /**
     * Runs the base cleanup first, then drops both references so a model that outlives its
     * fragment no longer holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * subscribeOn moves the HTTP work off the main thread and observeOn hands the response back to
     * it, so the caller may touch views in its observer; every method below uses the same pair.
     */
    @Override
    public Single<Response<BaseResponse<ClassChapterSectionBean>>> classChapterSection(String id) {
        return HttpUtils.classChapterSection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The page number is passed through as given; the presenter owns the counting and the rollback
     * on failure.
     */
    @Override
    public Single<Response<BaseResponse<List<DutyBean>>>> getDutyTeacherList(int page, String courseId, String classId, String status, String coursePacketId, String startTime, String teachCoursePacketId) {
        return HttpUtils.getDutyTeacherList(page, courseId, classId, status, coursePacketId, startTime, teachCoursePacketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> closeDuty(String id) {
        return HttpUtils.closeDuty(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> recallDuty(String id) {
        return HttpUtils.recallDuty(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> publishHomeworkDuty(String id, String endType, String time) {
        return HttpUtils.publishHomeworkDuty(id, endType, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> publishAnliDuty(String id, String endType, String time) {
        return HttpUtils.publishAnliDuty(id, endType, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> publishReadDuty(String id, String endType) {
        return HttpUtils.publishReadDuty(id, endType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<DutyResourseTeaBean>>> getDutyResourse(String id) {
        return HttpUtils.getDutyResourseTea(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply carries only a status; the presenter passes the new time back to the view itself.
     */
    @Override
    public Single<Response<BaseResponse<String>>> changeDutyEndTime(String id, String time) {
        return HttpUtils.changeDutyEndTime(id, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
