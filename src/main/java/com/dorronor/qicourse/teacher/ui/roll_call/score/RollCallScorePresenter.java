/*
 * Runs the screen's two server calls and reports the results to the view. Both chains are bound to
 * the view's lifecycle and pass through a response transformer before subscribing. startRollCall
 * hands a picked student to the view; setRollCallExp reports back the id and score it sent when
 * the server returns a good status. Errors from either call print their stack trace and show the
 * error message.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class RollCallScorePresenter extends BasePresenter<RollCallScoreContract.Model, RollCallScoreContract.View> {

    @Inject
    public RollCallScorePresenter(RollCallScoreContract.Model model, RollCallScoreContract.View rootView) {
        super(model, rootView);
    }

    public void startRollCall(String range, String repeat, String classId){
        // The three settings are forwarded to the model unchanged.
        mModel.startRollCall(range, repeat, classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<RollCallBean>(mRootView) {
                    @Override
                    public void onSuccess2(RollCallBean rollCallBean) {
                        // A successful response with a null body is treated as a failure and shows
                        // the "failed to get data" message.
                        if (rollCallBean != null){
                            mRootView.getRollCallBeanSuccess(rollCallBean);
                        } else{
                            mRootView.showMessage("获取数据失败");
                        }
                    }

                    @Override
                    public void onError2(Throwable throwable) {
                        // The base observer's error handling runs first, and then the message is
                        // shown to the user.
                        super.onError2(throwable);
                        throwable.printStackTrace();
                        mRootView.showMessage(throwable.getMessage());
                    }
                });
    }

    public void setRollCallExp(String id, String exp){
        mModel.setRollCallExp(id, exp)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On a good status the view is given the id and exp captured from this
                        // method's arguments, not values from the response. Otherwise the server's
                        // message is shown and no entry is marked as scored.
                        if (HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.setRollCallExpSuccess(id, exp);
                        } else{
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showMessage(throwable.getMessage());
                    }
                });
    }
}
