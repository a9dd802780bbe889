/*
 * Defines the registration screen's two sides. The model issues code sending and code checking as
 * single asynchronous HTTP responses wrapping a string result. The view receives check success and
 * button-label updates.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface RegisterContract {
    interface Model extends IModel {

        Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNum);

        Single<Response<BaseResponse<String>>> checkCode(String phoneNum, String verificationCode, String password);
    }

    interface View extends IView {

        void checkCodeSuccess();

        void setSmsBtnText(String text);
    }
}
