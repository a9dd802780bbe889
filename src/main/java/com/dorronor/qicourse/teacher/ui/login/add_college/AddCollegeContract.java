/*
 * Defines what the presenter needs from the screen and from the data layer. The view receives the
 * school list and the join success. The model returns single-result requests for the school list
 * and for joining with a code.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface AddCollegeContract {

  interface View extends IView{

    void getSchoolCollegeListSuccess(List<SchoolCollegeListBean> studentBeans);

    void joinCollegeSuccess();
  }

  interface Model extends IModel {

    Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList();

    Single<Response<BaseResponse<String>>> joinCollege(String code);

  }
}
