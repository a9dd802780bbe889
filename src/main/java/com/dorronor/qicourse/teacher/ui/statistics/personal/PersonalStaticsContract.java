/*
 * Defines the two sides the presenter talks to. The View receives the parsed question list first
 * and the per-question statistics second. The Model fetches those statistics for a DutyBean id and
 * a student id as a Single wrapping the HTTP response and its BaseResponse envelope.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.teacher.PersonalStaticsBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface PersonalStaticsContract {
    interface View extends IView {
        void getPersonlStatiscSuccess(List<PersonalStaticsBean> list);

        void getQuestionListSuccess( List<HomeworkTaskQuestionbean.QuesListBean> questions);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<PersonalStaticsBean>>>> personlStatisc(String dutyId, String studentId);
    }

}
