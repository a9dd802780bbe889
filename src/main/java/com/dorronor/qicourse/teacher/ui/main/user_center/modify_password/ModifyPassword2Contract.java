package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

/**
 * Defines the two sides of this screen's flow. The model issues the three network calls, and each
 * returns a Single of the HTTP response wrapping a BaseResponse of String. The view exposes the
 * callbacks the presenter uses to advance the flow and update the code link's label.
 */
public interface ModifyPassword2Contract {
    interface Model extends IModel {

        Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNum);

        Single<Response<BaseResponse<String>>> checkCode(String phone, String verifyCode, String type);

        Single<Response<BaseResponse<String>>> modifyPassword(String phone, String verifyCode, String newPwd);

    }

    interface View extends IView {

        void checkCodeSuccess();

        /**
         * Receives either a countdown label or the idle label; the activity decides enablement
         * from the exact text.
         */
        void setSmsBtnText(String btnText);

        void modifyPasswordSuccess();
    }
}
