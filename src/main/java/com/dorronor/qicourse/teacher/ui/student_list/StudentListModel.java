/*
 * Issues the request for a class's students for the student list screen, with one model per
 * fragment scope. Gson and Application are injected into fields after construction and cleared
 * again in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentListBean;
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
public class StudentListModel extends BaseModel implements StudentListContract.Model {

    @Inject
    public StudentListModel() {

    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Single<Response<BaseResponse<List<StudentListBean>>>> getClassStudentExps(String classId) {
        // Network work runs on the io scheduler and results arrive on Android's main thread, so
        // the presenter's observer can update views directly. The request starts only when the
        // returned Single is subscribed.
        return HttpUtils.getClassStudentExps(classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy both fields are null, so no method that uses them should be called
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

}
