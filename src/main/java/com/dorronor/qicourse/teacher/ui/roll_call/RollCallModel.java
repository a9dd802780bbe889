/*
 * Sends the start-roll-call request through HttpUtils, passing the range, repeat flag and class id
 * unchanged.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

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
public class RollCallModel extends BaseModel implements RollCallContract.Model {

    @Inject
    public RollCallModel() {
    }

     @Override
    public Single<Response<BaseResponse<RollCallBean>>> startRollCall(String rollCallRange,String isRepeat,String classId){
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so the presenter's observer can update views directly.
        return HttpUtils.startRollCall(rollCallRange,isRepeat,classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
