/*
 * Supplies the sign detail request for the sign statistics screen: the model gets it from
 * HttpUtils, runs the call on the IO scheduler and delivers the result on the Android main thread,
 * so the presenter's callbacks can update views directly.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignDetailBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SignStatisticsModel extends BaseModel implements SignStatisticsContract.Model {
    @Inject
    public SignStatisticsModel() {
    }

    @Override
    public Single<Response<BaseResponse<SignDetailBean>>> signDetail(String signId) {
        return HttpUtils.signDetail(signId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
