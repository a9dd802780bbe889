/*
 * Links the roll-call view and model: the model sends the start request with the range, repeat
 * flag and class id as strings, and the view receives the resulting roll-call data on success.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface RollCallContract {
    interface View extends IView {
         void getRollCallBeanSuccess(RollCallBean rollCallBean);

    }

    interface Model extends IModel {
       Single<Response<BaseResponse<RollCallBean>>> startRollCall(String rollCallRange,String isRepeat,String classId);

    }
}
