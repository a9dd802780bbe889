/*
 * Supplies class group data for the screen: getClassGroup wraps the HttpUtils request so the work
 * runs on the io scheduler and results arrive on the main thread. Gson and Application are
 * field-injected and set back to null in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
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
 * 班级分组查看  数据层
 */
@FragmentScope
public class GroupCheckModel extends BaseModel implements GroupCheckContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupCheckModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<ClassStudentManageGroupBean>>>> getClassGroup(String classGroupId) {
        // Nothing runs until the presenter subscribes; subscribeOn keeps the network call off the
        // main thread, and observeOn lets the presenter's callback touch views.
        return HttpUtils.getClassGroup(classGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
