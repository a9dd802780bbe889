/*
 * Defines how the finished-student screen talks to its presenter. The view gets either a filled
 * list, an empty-state signal or a redo success. The model gives both requests as Singles wrapping
 * an okgo Response around a BaseResponse.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface FinishStudentContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the finished students to show.
         */
        void getFinishStudent(List<StudentStaticsBean2> taskBeanList);

        void getFinishStudentEmpty();

        void redoDutySuccess();
    }

    interface Model extends IModel {
        /**
         * Loads each student's answer summary for one homework and task type.
         */
        Single<Response<BaseResponse<List<StudentStaticsBean2>>>> studentHomeworkAnswerDetail(
                String homeworkId,String taskType);

        /**
         * Asks for a student to redo a duty, with the teacher's note attached.
         */
        Single<Response<BaseResponse<String>>> redoDuty(String tDutyId, String studentId,
                                                        String teaNotice);

    }
}
