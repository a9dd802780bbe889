/*
 * Sets out the two sides the presenter talks to: the View receives a passed code check and the SMS
 * control text, and the Model returns single-shot requests that send and check a code.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface FindPasswordContract {

    interface View extends IView {
        void checkCodeSuccess();

        void setSmsBtnText(String text);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> sendVerificationCode(String phone);

        Single<Response<BaseResponse<String>>> checkCode(String phone, String verification_code, String bizType);
    }
}
