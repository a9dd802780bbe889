/*
 * Drives the list-check screen. It asks the model for a class's students or asks it to delete a
 * student, then turns each outcome into a call on the view contract. Both requests are bound to
 * the view's lifecycle before they are subscribed. The view reacts to the "deleteStudentSwitch"
 * event only after rxManageOn() has been called. A successful delete posts "removeStudent" with
 * the class id for other listeners.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.app.Application;

import com.dorronor.base_commom.bean.teacher.ClassStudentManageListBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ListCheckPresenter extends BasePresenter<ListCheckContract.Model, ListCheckContract.View> {

  @Inject
  public ListCheckPresenter(ListCheckContract.Model model, ListCheckContract.View rootView) {
    super(model, rootView);
  }

  @Inject
  AppManager mAppManager;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  Application mApplication;

  public void getClassList(String classId, String keyword) {
    mModel.getClassList(classId, keyword)
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .compose(HttpTransformUtil.responseTSingleTransformer())
        .subscribe(new DefaultSingleObserver<List<ClassStudentManageListBean>>(mRootView) {

          @Override
          public void onSuccess2(List<ClassStudentManageListBean> bean) {
            // A null list and an empty list both count as empty, so the view shows its empty
            // state. For example, a keyword that matches zero students leads to
            // getClassListEmpty().
            if (bean == null || bean.isEmpty()) {
              mRootView.getClassListEmpty();
            } else {
              mRootView.getClassListSuccess(bean);
            }
          }

        });
  }

  public void rxManageOn(){
    // Each "deleteStudentSwitch" event calls the view's deleteStudentSwitch(), whatever its
    // payload.
    rxManage.on("deleteStudentSwitch", new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        mRootView.deleteStudentSwitch();
      }
    });
  }

  /**
   * Only studentId is sent to the server. classId serves just as the payload of the
   * "removeStudent" event after a successful delete.
   */
  public void deleteClassStudent(String studentId, String classId){
    mModel.deleteClassStudent(studentId)
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .compose(HttpTransformUtil.responseTSingleTransformer2())
        .subscribe(new SingleObserver<BaseResponse>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onSuccess(BaseResponse baseResponse) {
            // A response that arrives with a non-good status is shown as the server's message
            // instead of being treated as an error.
            if(HttpUtils.isGoodStatus(baseResponse.status)){
              mRootView.deleteStudentSuccess();
              rxManage.post("removeStudent",classId);
            }else {
              mRootView.showMessage(baseResponse.message);
            }
          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
            mRootView.showMessage(e.getMessage());
          }
        });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }
}
