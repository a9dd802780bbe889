/*
 * Wraps three HttpUtils requests, each subscribed on the io scheduler and observed on the Android
 * main thread so results can update views directly.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.RegisterBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ComplementInfoModel extends BaseModel implements ComplementInfoContract.Model {

    /**
     * An empty injectable constructor lets Dagger create the model without a provider method;
     * ActivityScope keeps one per component.
     */
    @Inject
    public ComplementInfoModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<SchoolListBean>>>> getSchoolList() {
        return HttpUtils.getSchoolList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList() {
        return HttpUtils.getSchoolCollegeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<RegisterBean>>> registerTea(String phone, String school, String photoSystem, String passWord, String name) {
        // Arguments are passed through in the same order as received.
        return HttpUtils.registerTea(phone, school, photoSystem, passWord, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
