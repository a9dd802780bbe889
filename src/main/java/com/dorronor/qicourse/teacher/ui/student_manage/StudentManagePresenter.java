/*
 * Handles the student-management screen's actions. It asks the model to change whether a class's
 * invitations are open, reports the result to the view, and posts a management toggle on the
 * shared bus. The model and view arrive through the constructor and are held by the base presenter
 * as mModel and mRootView.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class StudentManagePresenter extends BasePresenter<StudentManageContract.Model, StudentManageContract.View> {
    @Inject
    public StudentManagePresenter(StudentManageContract.Model model, StudentManageContract.View view) {
        super(model, view);
    }

    public void setInviteOpen(String classId, int isOpen) {
        // The chain is tied to the view's lifecycle, and the response transformer then unwraps the
        // body into the class data. Failures reach onError2.
        mModel.setInviteOpenStatus(classId,isOpen)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<ClassDefaultMessageBean>(mRootView) {
                    @Override
                    public void onSuccess2(ClassDefaultMessageBean classDefaultMessageBean) {
                        // A null body produces no callback, no message and no broadcast.
                        if (classDefaultMessageBean != null) {
                            mRootView.setInviteOpenStatusSuccess(isOpen,classDefaultMessageBean);
                            mRootView.showMessage(isOpen==1 ? "已开启" : "已关闭");
                            //emit rxBus
                            rxManage.post("CLASS_DEFAULT_MESSAGE_CHANGE", isOpen + "");

                        }
                    }

                    @Override
                    public void onError2(Throwable throwable) {
                        // The base handling runs first, then the error text is shown to the user.
                        super.onError2(throwable);
                        mRootView.showMessage(throwable.getMessage());
                    }
                });
    }

    public void rxManageOn(){
        // Posts a new plain object under this tag, so listeners can only act on the tag itself.
        rxManage.post("deleteStudentSwitch",new Object());

    }

}
