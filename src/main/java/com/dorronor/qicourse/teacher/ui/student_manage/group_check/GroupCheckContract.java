/*
 * Defines the two sides of the group-check screen: the model fetches a class's groups as a Single,
 * and the view receives either a non-empty list or an empty signal.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

/**
 * 班级分组查看 contract
 */
public interface GroupCheckContract {

    interface View extends IView {

        /**
         * The presenter calls this only with a non-null, non-empty list.
         */
        void getClassGroupSuccess(List<ClassStudentManageGroupBean> manageGroupBeans);

        /**
         * The presenter calls this when the unwrapped list is null or empty.
         */
        void getClassGroupEmpty();
    }

    interface Model extends IModel {

        /**
         * Emits the raw HTTP response wrapping a BaseResponse; the presenter unwraps it before the
         * view sees the list.
         */
        Single<Response<BaseResponse<List<ClassStudentManageGroupBean>>>> getClassGroup(String id);

    }
}
