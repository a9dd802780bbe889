/*
 * Asks the model for a class's invited students and routes the result to the view. The stream is
 * first bound to the view's lifecycle, then passed through a response transformer that unwraps the
 * server response. Only then does it reach the observer, whose `onSuccess2` receives the plain
 * list.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import com.dorronor.base_commom.bean.teacher.InviteStudentBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InviteListPresenter extends BasePresenter<InviteListContract.Model, InviteListContract.View> {

    @Inject
    public InviteListPresenter(InviteListContract.Model model, InviteListContract.View view) {
        super(model, view);
    }

    public void importAllStudent(String classId) {
        mModel.importAllStudent(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<InviteStudentBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<InviteStudentBean> InviteStudentBeans) {
                        // A null or zero-length list goes to the empty callback. For example, two
                        // students go to the success callback, which shows both rows.
                        if (InviteStudentBeans == null || InviteStudentBeans.isEmpty()) {
                            mRootView.getInviteStudentListEmpty();
                        } else {
                            mRootView.getInviteStudentListSuccess(InviteStudentBeans);
                        }
                    }

                });
    }
}
