/*
 * Drives the sign record screen by turning each of three model calls into a single view callback.
 * Every call is bound to the view's lifecycle with RxLifecycleUtils, then passed through a
 * response transformer from HttpTransformUtil before it is subscribed. rignRecords and startRecord
 * use DefaultSingleObserver. endSign uses a plain SingleObserver and checks the response status
 * itself. All three print the error's stack trace and show its message on the view. The calls
 * share no state beyond the injected model and view, and no call order is enforced.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.bean.teacher.StartSignBean;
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
public class SignRecordPresenter extends BasePresenter<SignRecordContract.Model, SignRecordContract.View> {
    @Inject
    public SignRecordPresenter(SignRecordContract.Model model, SignRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets one empty signal both for a null bean and for a bean whose list is null or has
     * zero entries. Only a non-empty list reaches getSignRecordsSuccess.
     */
    public  void  rignRecords(String signId){
        mModel.rignRecords(signId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<SignRecordBean>responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<SignRecordBean>(mRootView) {

                    @Override
                    public void onSuccess2(SignRecordBean bean) {

                        if (bean != null) {

                            // The null test runs first so that isEmpty is never called on a null
                            // list.
                            if (bean.getList() == null || bean.getList().isEmpty()) {
                                mRootView.getSignRecordsEmpty();
                            } else {
                                mRootView.getSignRecordsSuccess(bean);
                            }

                        }else{
                            mRootView.getSignRecordsEmpty();
                        }

                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base observer's error handling runs first. The view then shows
                        // e.getMessage(), which is null for a throwable created without a message.
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
    public void  startRecord(String courseId,String classId,String sessionId){

        mModel.startSign(courseId, classId, sessionId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<StartSignBean>responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<StartSignBean>(mRootView) {

                    @Override
                    public void onSuccess2(StartSignBean signBean) {

                        mRootView.getStartSignSuccess(signBean);
                    }

                    @Override
                    public void onError2(Throwable e) {
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * The status of the returned body decides the outcome here. A good status triggers
     * endSignSuccess; any other status shows the server's message text instead.
     */
    public void endSign(String signId) {

        mModel.endSign(signId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<BaseResponse>responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (HttpUtils.isGoodStatus(response.status)){

                            mRootView.endSignSuccess();

                        }else {

                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });


    }

}
