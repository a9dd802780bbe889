/*
 * Runs the reminder request for the statistics screen. dutyNotice calls the model, ties the stream
 * to the view's lifecycle, unwraps the HTTP response, then reports to the view. A good status
 * triggers noticeStudentSuccess; a bad status or an error only shows a message, leaving any open
 * dialog as it is.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 案例
 */
@ActivityScope
public class AnliStatisticsPresenter extends BasePresenter<AnliStatisticsContract.Model, AnliStatisticsContract.View> {
    @Inject
    public AnliStatisticsPresenter(AnliStatisticsContract.Model model, AnliStatisticsContract.View rootView) {
        super(model, rootView);
    }

    public void dutyNotice(String resultId) {
        // The lifecycle binding comes first in the chain, then responseTSingleTransformer2 turns
        // the Response into the BaseResponse the observer receives.
        mModel.dutyNotice(resultId)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .compose(HttpTransformUtil.responseTSingleTransformer2())
            .subscribe(new SingleObserver<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(BaseResponse response) {
                    if (HttpUtils.isGoodStatus(response.status)) {
                        mRootView.noticeStudentSuccess();
                    } else  {
                        mRootView.showMessage(response.message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // The exception's message may be null; it is passed to showMessage unchanged.
                    mRootView.showMessage(e.getMessage());
                }
            });
    }
}
