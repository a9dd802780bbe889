/*
 * Defines the two sides of the finished-students screen. The model returns single-shot network
 * results: a student list for a duty, or a string result for a redo request. The view is told one
 * of three outcomes: a list arrived, the result was empty, or a redo succeeded.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface AnliStatisticsChildContract {
    interface View extends IView {
        void getFinishStudent(List<StudentStaticsBean> list);
        void getFinishStudentEmpty();
        void redoDutySuccess();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String dutyId, String taskType);
        Single<Response<BaseResponse<String>>> redoDuty(String dutyStudentId, String studentId, String content);
    }
}
