/*
 * Carries out the nickname change for the screen. The model's request is bound to the view's
 * lifecycle and passed through the shared response transformer, and the observer then checks the
 * status. On a good status it updates the logged-in user's stored nickname, posts the name under
 * the "modify_nickname" key and tells the view; otherwise it shows the server's message.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@SuppressWarnings("ResultOfMethodCallIgnored")
@ActivityScope
public class ModifyNamePresenter extends BasePresenter<ModifyNameContract.Model, ModifyNameContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    IUserHelper userHelper;

    @Inject
    public ModifyNamePresenter(ModifyNameContract.Model model, ModifyNameContract.View rootView) {
        super(model, rootView);
    }

    public void modifyNickname(final String nickname) {
        mModel.modifyNickname(nickname)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            // These two steps run before the view callback, which finishes the
                            // activity, so listeners and local data already hold the new name when
                            // the screen closes.
                            userHelper.getLoginUser().setNickName(nickname);//更新本地信息
                            rxManage.post("modify_nickname", nickname);
                            mRootView.mofifyNickNameSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a message is shown and the screen stays open.
                        e.printStackTrace();
                        // Falls back to a fixed text when the exception carries no message.
                        mRootView.showMessage(e.getMessage() != null ? e.getMessage() : "修改失败");
                    }
                });
    }
}
