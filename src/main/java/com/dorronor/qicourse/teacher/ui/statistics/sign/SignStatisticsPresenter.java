/*
 * Loads one sign record's details for the sign statistics view. The presenter asks the model for
 * the request, binds it to the view's lifecycle, unwraps the server envelope with
 * HttpTransformUtil, and then hands either the SignDetailBean or the error message back to the
 * view.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignDetailBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class SignStatisticsPresenter extends BasePresenter<SignStatisticsContract.Model, SignStatisticsContract.View> {

    @Inject
    public SignStatisticsPresenter(SignStatisticsContract.Model model, SignStatisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查看签到详细信息
     */
    public void signDetail(String signId) {
        // The lifecycle binding is applied to the raw response before the envelope is unwrapped
        // into a SignDetailBean.
        mModel.signDetail(signId)
                .compose(RxLifecycleUtils.<Response<BaseResponse<SignDetailBean>>>bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<SignDetailBean>responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<SignDetailBean>(mRootView) {
                    @Override
                    public void onSuccess2(SignDetailBean bean) {
                        mRootView.getSignDetailSuccess(bean);
                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base observer's error handling runs first. The throwable's message
                        // is then shown to the user, and it may be null if the throwable carries
                        // none.
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
