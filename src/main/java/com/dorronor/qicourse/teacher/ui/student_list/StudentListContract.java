/*
 * Defines the contract between the student-list screen and its data source. The model returns one
 * Single of the wrapped student list for a class id. The view has separate callbacks for a loaded
 * list and for an empty result.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.StudentListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface StudentListContract {
    interface View extends IView {
        void getStudentListSuccess(List<StudentListBean> list);
        void getStudentListEmpty();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<StudentListBean>>>> getClassStudentExps(String classId);
    }
}
