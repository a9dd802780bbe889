/*
 * Defines the two sides of this screen's MVP. The Model returns Rx Singles of wrapped HTTP
 * responses for the statistics list, a redo request and the redo list. The View receives the lists
 * and outcomes through its callbacks.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface UnFinishStudentContract {
    interface Model extends IModel {
        /**
         * Parameter order here is dutyId, taskType, status; UnFinishStudentModel passes them to
         * HttpUtils as dutyId, status, taskType.
         */
        Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String dutyId, String taskType, String status);

        Single<Response<BaseResponse<String>>> redoDuty(String dutyId, String studentId, String content);

        Single<Response<BaseResponse<RedoStudent>>> redoList(String dutyId, String classId);
    }

    interface View extends IView {
        void getUnFinishStudent(List<StudentStaticsBean> list);

        /**
         * The fragment answers this by showing the empty state without its jump text.
         */
        void getUnFinishStudentEmpy();

        void redoDutySuccess();

        void getRedoListSuccess(List<RedoStudent.RedoListBean> redoListBeans);
    }
}
