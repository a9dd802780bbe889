/*
 * Pairs the two roles of changing a password. The model sends the phone number, SMS code and new
 * password and emits the HTTP response once, and the view is told only about success.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ModifyPasswordContract {
    interface View extends IView {

        void modifyPasswordSuccess();
    }

    interface Model extends IModel {

        Single<Response<BaseResponse<String>>> modifyPassword(String phoneNum, String smsCode, String password);
    }
}
