/*
 * Defines how the sign statistics child screen's presenter, model and view talk to each other. The
 * model returns single-shot requests that list students by sign status and that make up or revoke
 * one student's sign-in. The view is told about a filled list, an empty result, or the success of
 * either change.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface SignStatisticsChildContract {
    interface View extends IView {
        void getSignStudentBeanSuccess(List<SignStudentsBean.StudentListBean> list);

        void getSignStudentBeanEmpty();

        void replenishSignSuccess();

        void removeSignSuccess();

        void getData();

    }

    interface Model extends IModel {
        Single<Response<BaseResponse<SignStudentsBean>>> getSignStudents(String signId, String classId, String signStatus);

        Single<Response<BaseResponse<String>>> replenishSign(String signId, String stuId, String classId);

        Single<Response<BaseResponse<String>>> removeSign(String signId, String stuId, String classId, String exp);
    }
}
