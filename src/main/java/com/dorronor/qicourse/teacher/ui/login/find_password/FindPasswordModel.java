/*
 * Supplies the two code requests by delegating to HttpUtils, and keeps no state of its own.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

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
public class FindPasswordModel extends BaseModel implements FindPasswordContract.Model {


    @Inject
    public FindPasswordModel() {

    }

    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phone_num) {
        // Subscribing on the io scheduler keeps the network call off the main thread, and
        // observing on the main thread lets presenter callbacks update views directly.
        return HttpUtils.sendVerificationCode(phone_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> checkCode(String phone, String verification_code, String bizType) {
        // Parameters are passed straight through, with the same threading as sendVerificationCode.
        return HttpUtils.checkCode(phone, verification_code, bizType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
