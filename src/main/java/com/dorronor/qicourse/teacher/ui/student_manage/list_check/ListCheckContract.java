/*
 * Defines the contract between the student list presenter and its fragment. The View receives
 * results for the list, for an empty class and for a deletion. The Model exposes two single-shot
 * RxJava requests, each yielding a BaseResponse wrapped in an OkGo Response.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface ListCheckContract {
    interface View extends IView {
        //移除学生开关
        void deleteStudentSwitch();

        void getClassListSuccess(List<ClassStudentManageListBean> list);

        void getClassListEmpty();

        void deleteStudentSuccess();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<ClassStudentManageListBean>>>> getClassList(String classId, String type);

        Single<Response<BaseResponse<String>>> deleteClassStudent(String manageId);
    }
}
