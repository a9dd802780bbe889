/*
 * Sends the reminder request for a duty id through HttpUtils, with the request running on the IO
 * scheduler and results delivered on the Android main thread.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 案例
 */
@ActivityScope
public class AnliStatisticsModel extends BaseModel implements AnliStatisticsContract.Model {

    @Inject
    public AnliStatisticsModel() {

    }

    @Override
    public Single<Response<BaseResponse<String>>> dutyNotice(String resultId) {
        // Observing on the main thread lets the presenter's callbacks update views directly.
        return HttpUtils.dutyNotice(resultId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
