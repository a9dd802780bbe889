/*
 * Wraps the two HttpUtils requests so that each one runs on the io scheduler and delivers its
 * result on the Android main thread, where the presenter updates the view.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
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
public class AddCollegeModel extends BaseModel implements AddCollegeContract.Model {

    @Inject
    public AddCollegeModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList() {
        // subscribeOn picks where the request itself runs, and observeOn moves the result to the
        // main thread, so observers can touch views directly.
        return HttpUtils.getSchoolCollegeList().subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> joinCollege(String code) {
        return HttpUtils.joinCollege(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
