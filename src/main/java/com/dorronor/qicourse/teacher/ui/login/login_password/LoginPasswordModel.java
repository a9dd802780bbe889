/*
 * Supplies the password login request by delegating to HttpUtils.loginPasswordTea, with threading
 * already set so callers only need to subscribe.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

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

/**
 * Describe:输入密码界面 Model 简单说明
 */
@ActivityScope
public class LoginPasswordModel extends BaseModel
        implements LoginPasswordContract.Model {


    @Inject
    public LoginPasswordModel() {
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> loginPassword(String phone, String password) {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the presenter's observer can update views directly.
        return HttpUtils.loginPasswordTea(phone,password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
