/*
 * Carries out a class switch for the fragment. It sends the request through the model; on a good
 * status it stores the new default class id in the logged-in user, posts a "set_class" event and
 * then tells the view. Any other status, or an error, is shown to the user as a message. The model
 * and view arrive through the constructor, and the other collaborators through field injection
 * afterwards.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.app.Application;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class SwitchChildPresenter extends BasePresenter<SwitchChildContract.Model, SwitchChildContract.View> {


    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    IUserHelper userHelper;

    @Inject
    public SwitchChildPresenter(SwitchChildContract.Model model, SwitchChildContract.View rootView
    ) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void changeClass(String classId) {
        // The request is tied to the view's lifecycle through RxLifecycleUtils, and then passed
        // through HttpTransformUtil's transformer before the observer sees a BaseResponse.
        mModel.changeClass(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Only a status that HttpUtils.isGoodStatus accepts updates state; any
                        // other status falls through to the message branch.
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            //更新用户当前班级id
                            LoginBean loginUser = userHelper.getLoginUser();
                            loginUser.setDefaultClassId(classId);
                            // The updated user is written back before the "set_class" event is
                            // posted, so any listener that reads the login user on that event
                            // already sees the new id.
                            userHelper.updateLoginUser(loginUser);
                            //发送切换班级的事件
                            rxManage.post("set_class",classId);

                            mRootView.setClassSuccess(classId);
                        } else {
                            // A response that arrived but failed the status check shows the
                            // server's message and leaves the stored user unchanged.
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Request or transformer failures also end in a message, and neither the
                        // stored user nor the screen changes.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
