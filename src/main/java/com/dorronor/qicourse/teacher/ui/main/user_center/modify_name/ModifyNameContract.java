/*
 * Pairs the screen's model call, which returns a single HTTP response wrapping a BaseResponse of
 * String, with the view callback fired after a successful change.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ModifyNameContract {
    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> modifyNickname(String nickname);
    }

    interface View extends IView {
        void mofifyNickNameSuccess();
    }
}
