/*
 * Pairs the view and model roles of the student-management screen. The model sends a class id with
 * an open flag and returns a single response that wraps the updated class data. The view is given
 * the flag and that data once the change succeeds.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface StudentManageContract {
    interface View extends IView {
        /**
         * status carries the same 0 or 1 flag that was sent to the model.
         */
        void setInviteOpenStatusSuccess(int status,ClassDefaultMessageBean classDefaultMessageBean);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<ClassDefaultMessageBean>>> setInviteOpenStatus(String classId, int isOpen);
    }
}
