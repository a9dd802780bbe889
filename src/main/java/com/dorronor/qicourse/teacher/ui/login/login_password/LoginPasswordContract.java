/*
 * Declares the two sides of the password login screen: the Model runs the login request, and the
 * View receives the outcome through either loginSuccess or addCollege with the returned LoginBean.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

/**
 * Describe:输入密码界面 Contract 简单说明
 */

public interface LoginPasswordContract {

    interface Model extends IModel {
        /**
         * Returns a Single that emits the HTTP response wrapping a LoginBean; nothing is sent
         * until it is subscribed.
         */
        Single<Response<BaseResponse<LoginBean>>> loginPassword(String phone, String password);
    }

    interface View extends IView {
        Context getContext();
        Context getAppContext();
        void loginSuccess();
        void addCollege(LoginBean loginBean);
    }

}
