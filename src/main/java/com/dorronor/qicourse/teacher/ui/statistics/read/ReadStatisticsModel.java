/*
 * Gives the presenter the duty notice request by wrapping HttpUtils.dutyNotice for the given duty
 * id.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ReadStatisticsModel extends BaseModel implements ReadStatisticsContract.Model {
    @Inject
    public ReadStatisticsModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> dutyNotice(String dutyId) {
        // The request runs on the io scheduler and is observed on the Android main thread, so the
        // presenter's callbacks, which touch the view, run on the UI thread.
        return HttpUtils.dutyNotice(dutyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
