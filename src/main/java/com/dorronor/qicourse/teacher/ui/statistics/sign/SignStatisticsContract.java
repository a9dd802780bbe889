/*
 * Pairs the sign statistics view and model. The model returns the sign detail for an id as a
 * single asynchronous HTTP response wrapping BaseResponse, and the view has one callback for a
 * loaded SignDetailBean.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignDetailBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface SignStatisticsContract {
    interface View extends IView {

        void getSignDetailSuccess(SignDetailBean signDetailBean);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<SignDetailBean>>> signDetail(String id);
    }
}
