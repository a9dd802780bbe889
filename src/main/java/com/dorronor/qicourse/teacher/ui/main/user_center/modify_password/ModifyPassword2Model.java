/*
 * Performs the three account requests through HttpUtils: send an SMS code, check a code, and set a
 * new password. Each Single subscribes on the IO scheduler and delivers on the Android main
 * thread, so presenter callbacks can touch views directly. The model holds no state; it only
 * passes arguments through.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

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
public class ModifyPassword2Model extends BaseModel implements ModifyPassword2Contract.Model {
    @Inject
    public ModifyPassword2Model() {
    }


    /**
     * Returns a cold Single; nothing is sent until the presenter subscribes.
     */
    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNum) {
        return HttpUtils.sendVerificationCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Single<Response<BaseResponse<String>>> checkCode(String phone, String verifyCode, String type) {
        return HttpUtils.checkCode(phone, verifyCode, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Uses HttpUtils.modifyPasswordTea, passing the verified code along with the new password.
     */
    @Override
    public Single<Response<BaseResponse<String>>> modifyPassword(String phone, String verifyCode, String newPwd) {
        return HttpUtils.modifyPasswordTea(phone, verifyCode, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
