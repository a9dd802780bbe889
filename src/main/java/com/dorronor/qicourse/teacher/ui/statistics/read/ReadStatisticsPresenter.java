/*
 * Sends the remind-students request for a duty and reports the outcome to the view. The model's
 * Single passes through RxLifecycleUtils.bindToLifecycle with the view, then HttpTransformUtil
 * turns it into a BaseResponse. A good status calls noticeStudentSuccess, while any other status
 * or an error shows a message.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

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
public class ReadStatisticsPresenter extends BasePresenter<ReadStatisticsContract.Model, ReadStatisticsContract.View> {
    @Inject
    public ReadStatisticsPresenter(ReadStatisticsContract.Model model, ReadStatisticsContract.View rootView) {
        super(model, rootView);
    }

    public void dutyNotice(String dutyId) {
        mModel.dutyNotice(dutyId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // HttpUtils.isGoodStatus decides success. Otherwise the server's message
                        // is shown, and the activity's dialog stays open.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.noticeStudentSuccess();
                        } else
                            mRootView.showMessage(response.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is shown as it is, and it can be null for
                        // exceptions created without one.
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
