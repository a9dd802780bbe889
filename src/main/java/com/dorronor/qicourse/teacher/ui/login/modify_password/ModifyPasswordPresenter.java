/*
 * Handles the password change for the screen. It gets the request from the model and ties the
 * stream to the view's lifecycle. It then passes the response through a shared response
 * transformer and reports the result on the view.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.Model, ModifyPasswordContract.View> {
    @Inject
    public ModifyPasswordPresenter(ModifyPasswordContract.Model model, ModifyPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void modifyPassword(String phoneNum, String smsCode, String password) {
        mModel.modifyPassword(phoneNum, smsCode, password)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A response that is delivered can still carry a failure status. In that
                        // case the server's message is shown and the success callback is not
                        // called.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.modifyPasswordSuccess();
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request or from the transformers show the throwable's
                        // message, which may be null.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
