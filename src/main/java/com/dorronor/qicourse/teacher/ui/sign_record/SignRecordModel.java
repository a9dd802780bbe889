/*
 * Wraps three HttpUtils calls as Singles that run on the IO scheduler and deliver on the Android
 * main thread, so subscribers can touch views directly.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.bean.teacher.StartSignBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SignRecordModel extends BaseModel implements SignRecordContract.Model {
    @Inject
    public SignRecordModel() {
    }

    @Override
    public Single<Response<BaseResponse<SignRecordBean>>> rignRecords(String classId) {
        // subscribeOn moves the request off the main thread, and observeOn brings the result back
        // to it. No request starts until something subscribes.
        return HttpUtils.rignRecords(classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<StartSignBean>>> startSign(String classId,String coursePacketId, String sign_type) {
        return HttpUtils.startSign(classId,coursePacketId, sign_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> endSign(String signId) {
        return HttpUtils.endSign(signId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
