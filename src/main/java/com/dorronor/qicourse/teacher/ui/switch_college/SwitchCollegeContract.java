/*
 * Declares the two sides the presenter connects: View callbacks it invokes with results or
 * failures, and Model calls that each return a Single of an OkGo Response wrapping a BaseResponse.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.teacher.CollegeBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface SwitchCollegeContract {
    interface View extends IView {
        void getCollegeListSuccess(List<CollegeBean> data);

        void switchCollegeSuccess();

        void joinCollegeSuccess();

        void switchCollegeFail();

        void joinCollegeFail();

        /**
         * Called instead of getCollegeListSuccess when the user's college list comes back null or
         * empty.
         */
        void getCollegeEmpty();

        void getSchoolCollegeListSuccess(List<SchoolCollegeListBean>  schoolCollegeListBeans);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<CollegeBean>>>> orgListByUser();

        /**
         * Switching returns a LoginBean, which the presenter stores as the new logged-in user.
         */
        Single<Response<BaseResponse<LoginBean>>>  switchCollege(String orgCode);

        Single<Response<BaseResponse<String>>> joinCollege(String inviteCode);

        Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList();
    }
}
