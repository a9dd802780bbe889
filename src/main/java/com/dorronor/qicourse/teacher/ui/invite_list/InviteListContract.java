/*
 * Defines the two sides the presenter connects: a view with success and empty callbacks for the
 * invited-student list, and a model that returns that list for a class id as a single asynchronous
 * HTTP response.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.InviteStudentBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface InviteListContract {

    interface View  extends IView {

        void getInviteStudentListSuccess(List<InviteStudentBean> inviteStudentBeanList);

        /**
         * Used instead of the success callback when the returned list is null or empty.
         */
        void getInviteStudentListEmpty();
    }

    interface Model extends IModel {

        Single<Response<BaseResponse<List<InviteStudentBean>>>> importAllStudent(String classId);
    }
}
