/*
 * Supplies the four network calls the presenter uses, each a thin wrapper over the matching
 * HttpUtils request. Every Single subscribes on the IO scheduler and delivers on the Android main
 * thread, so presenter observers can update views directly. No state is kept between calls.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.teacher.CollegeBean;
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
public class SwitchCollegeModel extends BaseModel implements SwitchCollegeContract.Model {

    @Inject
    public SwitchCollegeModel() {

    }

    @Override
    public Single<Response<BaseResponse<List<CollegeBean>>>> orgListByUser() {
        // subscribeOn places the request on an IO thread, and observeOn then moves the result to
        // the main thread before any downstream transformer or observer runs.
        return HttpUtils.orgListByUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> switchCollege(String orgCode) {
        return HttpUtils.switchCollege(orgCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> joinCollege(String inviteCode) {
        return HttpUtils.joinCollege(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList() {
        return HttpUtils.getSchoolCollegeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
