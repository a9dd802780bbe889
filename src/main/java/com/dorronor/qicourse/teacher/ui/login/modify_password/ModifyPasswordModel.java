/*
 * Sends the password-change request for the screen. The class is marked activity-scoped and is
 * provided through the contract's model type.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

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
public class ModifyPasswordModel extends BaseModel implements ModifyPasswordContract.Model {

    @Inject
    public ModifyPasswordModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> modifyPassword(String phoneNum, String smsCode, String password) {
        // The request runs on the IO scheduler and its result arrives on the Android main thread,
        // so the presenter can touch views in its callbacks. Nothing is sent until a subscriber
        // attaches.
        return HttpUtils.modifyPasswordTea(phoneNum, smsCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
