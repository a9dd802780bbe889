/*
 * Declares the contract between the student-list screen and its data source. The model returns
 * Single network responses for three things: the answer-detail list, a redo request and the redo
 * list. The view receives each result, or a signal that the list is empty.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface UnFinishStudentContract {
    interface View extends IView {
        void getUnFinishStudent(List<StudentStaticsBean2> list);
        /**
         * The fragment's implementation shows the empty state, and for task type "2" it also posts
         * an empty list.
         */
        void getUnFinishStudentEmpy();

        void redoDutySuccess();

        void getRedoListSuccess(List<RedoStudent.RedoListBean>  list);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关注内部细节
    interface Model extends IModel {
        /**
         * Parameters come in the order dutyId, taskType, status. UnFinishStudentModel passes
         * status before taskType when it calls HttpUtils.
         */
        Single<Response<BaseResponse<List<StudentStaticsBean2>>>> studentHomeworkAnswerDetail(String dutyId, String taskType, String status);

        Single<Response<BaseResponse<String>>> redoDuty(String dutyId,String stuId,String content);

        Single<Response<BaseResponse<RedoStudent>>> redoList(String dutyId,String classId);
    }
}
