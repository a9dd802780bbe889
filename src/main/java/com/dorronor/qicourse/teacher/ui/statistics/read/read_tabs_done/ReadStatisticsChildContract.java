/*
 * Pairs the model's single request for students' answer details with the two results a presenter
 * reports to the view: a list of students or an empty result.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

/**
 * 读打点统计 child
 */

public interface ReadStatisticsChildContract {

    interface Model extends IModel {

        /**
         * A one-shot Single wrapping the HTTP response, whose body carries the student list.
         */
        Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String taskId, String taskType);


    }

    interface View extends IView {


        /**
         * The fragment replaces its shown rows with this list.
         */
        void getFinishStudent(List<StudentStaticsBean> studentStaticsBeanList);
        void getFinishStudentEmpty();
    }
}
