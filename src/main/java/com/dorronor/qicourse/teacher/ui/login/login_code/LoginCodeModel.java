/*
 * Activity-scoped model that makes the two network calls for SMS login through HttpUtils. Each
 * call subscribes on the IO scheduler and delivers on the Android main thread.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class LoginCodeModel extends BaseModel implements LoginCodeContract.Model {

    @Inject
    public LoginCodeModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNo) {
        // Work runs on the IO scheduler while results come back on the main thread, so subscribers
        // may update views directly.
        return HttpUtils.sendVerificationCode(phoneNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> loginCode(String phoneNo, String code) {
        // Sends the teacher login request with the same threading as above.
        return HttpUtils.loginCodeTea(phoneNo,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
