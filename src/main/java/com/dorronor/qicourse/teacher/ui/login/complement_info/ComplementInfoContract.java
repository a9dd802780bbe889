/*
 * Defines the two sides the presenter connects: View callbacks the activity implements for list,
 * upload and register results, and Model requests that each return a Single of a Response wrapping
 * BaseResponse.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.RegisterBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;

import java.util.List;

public interface ComplementInfoContract {
    interface View extends IView {
        void getSchoolListSuccess(List<SchoolListBean> data);

        void getSchoolCollegeListSuccess(List<SchoolCollegeListBean> data);

        void registerSuccess();

        RxPermissions getPhotoPermissions();

        /**
         * fileUrl is the full address used for display; imgAddress is the relative one the
         * activity later sends to register.
         */
        void uploadHeadPicSuccess(String fileUrl,String imgAddress);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<SchoolListBean>>>> getSchoolList();

        Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList();

        /**
         * photoSystem receives whichever relative picture address the activity chose, drawn or
         * picked.
         */
        Single<Response<BaseResponse<RegisterBean>>> registerTea(String phone, String school, String photoSystem, String passWord, String name);
    }
}
