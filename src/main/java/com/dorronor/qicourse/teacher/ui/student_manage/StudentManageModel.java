/*
 * Turns a request to open or close a class's invitations into a network call, activity-scoped so
 * one instance serves each component.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class StudentManageModel extends BaseModel implements StudentManageContract.Model {
    @Inject
    public StudentManageModel() {
    }

    @Override
    public Single<Response<BaseResponse<ClassDefaultMessageBean>>> setInviteOpenStatus(String classId, int isOpen) {
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread. This lets the presenter's observer update views directly without switching
        // threads.
        return HttpUtils.setInviteOpenStatus(classId, isOpen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
