/*
 * MVP contract for the login-by-code screen: View lists the callbacks the screen offers, and Model
 * lists the two network calls, each returning a Single of an OkGo response that wraps the app's
 * BaseResponse.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface LoginCodeContract {
    interface View extends IView {
        void loginSuccess();

        void setSmsBtnText(String text);

        /**
         * Gets the login result when a follow-up step is needed, so the screen can pass it on.
         */
        void addCollege(LoginBean loginBean);

        Context getAppContext();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<String>>>sendVerificationCode(String phoneNo);
        /**
         * Takes the phone number and SMS code and yields the login result bean.
         */
        Single<Response<BaseResponse<LoginBean>>> loginCode(String phoneNo, String code);
    }
}
