/*
 * Groups the model and view roles of the statistics screen. The model sends a reminder request for
 * one assignment id, and the view receives the reminder result and the lists of unfinished and
 * finished students.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface StudentStatisticsContract {
    interface Model extends IModel{
        /**
         * Returns a Single carrying the HTTP response that wraps a BaseResponse with a String
         * payload.
         */
        Single<Response<BaseResponse<String>>> dutyNotice(String dutyId);
    }

    interface View extends IView{
        void noticeStudentSuccess();
        void getUnfinishStudentData(List<StudentStaticsBean2> unfinishStudentList);
        void getFinishStudentData(List<StudentStaticsBean2> finishStudentList);
    }
}
