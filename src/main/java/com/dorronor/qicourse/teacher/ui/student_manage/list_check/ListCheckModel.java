/*
 * Supplies the network calls for the list-check screen. Each method takes a request Single from
 * HttpUtils, runs its work on the IO scheduler and delivers the result on the Android main thread,
 * so the presenter's observers can update views directly. Gson and Application are field-injected
 * after construction and set to null in onDestroy().
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageListBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ListCheckModel extends BaseModel implements ListCheckContract.Model {

  @Inject
  public ListCheckModel() {
  }

  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared so the model keeps no Application reference after teardown.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Single<Response<BaseResponse<List<ClassStudentManageListBean>>>> getClassList(String classId
      , String keyword) {
    // The class id and search keyword are passed to HttpUtils as given.
    return HttpUtils.getClassList(classId, keyword)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Single<Response<BaseResponse<String >>> deleteClassStudent(String studentId) {
    return HttpUtils.deleteClassStudent(studentId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }


}
