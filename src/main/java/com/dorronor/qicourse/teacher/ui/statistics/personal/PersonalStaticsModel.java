/*
 * Fetches one student's statistics for a DutyBean id through HttpUtils and holds no state of its
 * own.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.PersonalStaticsBean;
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
public class PersonalStaticsModel extends BaseModel implements PersonalStaticsContract.Model {

    @Inject
    public PersonalStaticsModel() {

    }
    @Override
    public Single<Response<BaseResponse<List<PersonalStaticsBean>>>> personlStatisc(String dutyId, String studentId) {
        // Work is subscribed on the IO scheduler and results arrive on the Android main thread, so
        // the presenter's observer can update views directly.
        return HttpUtils.personlStatisc(dutyId,studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
