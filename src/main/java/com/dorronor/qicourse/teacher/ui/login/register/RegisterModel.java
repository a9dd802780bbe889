/*
 * Implements the registration model by delegating both requests to HttpUtils. It runs them on the
 * IO scheduler and delivers results on the Android main thread, so presenter callbacks may update
 * views. The activity scope keeps one instance per component.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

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
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNum) {
        // Scheduling is applied here, so callers subscribe without adding their own schedulers;
        // nothing runs until the returned Single is subscribed.
        return HttpUtils.sendVerificationCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> checkCode(String phoneNum, String verificationCode, String password) {
        return HttpUtils.checkCode(phoneNum, verificationCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
