/*
 * Contract between the homework statistics fragment and its model. The view receives the question
 * list, the per-question answer statistics, or a notice that there are none. The model returns
 * statistics for a task id as a Single of an OkGo Response wrapping a BaseResponse list.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.teacher.HomeworkAnswerStaticsBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

//作业统计
public interface HomeworkStaContract {

    interface View extends IView{

        void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> list);

        void getStaticsSuccess(List<HomeworkAnswerStaticsBean> list);

        void getStaticsEmpty();
    }

    interface Model extends IModel{

        /**
         * Returns a single-shot stream, so each call issues its own request for the given task id.
         */
        Single<Response<BaseResponse<List<HomeworkAnswerStaticsBean>>>> homeworkStatiscState(String taskId);
    }
}
