/*
 * Pairs the view callback with the model call for the single-question statistics screen. The model
 * returns a Single of the wrapped HTTP response for a task and question, and the view receives the
 * unwrapped bean on success.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SingleQuesStaBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface SigleQuesStatiscContract {
    interface View extends IView {
        void getQuesStaBeanSuccess(SingleQuesStaBean questionBean);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<SingleQuesStaBean>>> singleQuesSta(String taskId,
                                                                        String questionId);
    }
}
