/*
 * Defines how the scoring screen's presenter talks to its view and model. The model starts a pick
 * and submits a score, each as a single network response. The view receives the picked student, or
 * the id and score once a score is accepted.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface RollCallScoreContract {
    interface View extends IView {
        void getRollCallBeanSuccess(RollCallBean rollCallBean);
        /**
         * Receives the same id and score that were sent, after the server reports a good status.
         */
        void setRollCallExpSuccess(String id, String exp);
    }

    interface Model extends IModel {

        Single<Response<BaseResponse<RollCallBean>>> startRollCall(String range, String repeat, String classId);
        Single<Response<BaseResponse<String>>> setRollCallExp(String id, String exp);
    }
}
