/*
 * Network-backed model for the scoring screen. Each method wraps an HttpUtils call so that the
 * request runs on the io scheduler and the result is delivered on the Android main thread, which
 * lets presenter callbacks update views directly.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class RollCallScoreModel extends BaseModel implements RollCallScoreContract.Model {
    @Inject
    public RollCallScoreModel() {
    }

    @Override
    public Single<Response<BaseResponse<RollCallBean>>> startRollCall(String range, String repeat, String classId) {
        // range, repeat and classId are passed through unchanged.
        return HttpUtils.startRollCall(range, repeat, classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> setRollCallExp(String id, String exp) {
        // The response body type is String; the presenter checks only the status and message.
        return HttpUtils.setRollCallExp(id, exp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
