/*
 * Drives the SMS step of registration. sendVerificationCode asks the model to send a code and, on
 * a good status, starts a one-second ticker that rewrites the text passed to setSmsBtnText as a
 * countdown. checkCode submits the phone, code and token, and tells the view when the check
 * succeeds. Both requests show the server's message when the status is not good, and a fixed retry
 * message when the request itself fails. The countdown state lives in countdownTime and
 * disposableTime, which every ticker this presenter starts shares.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * Subscription of the running ticker, kept so that a new ticker can cancel the old one and the
     * ticker can stop itself when it reaches zero.
     */
    private Disposable disposableTime;
    /**
     * Milliseconds left in the countdown. It drops by intervalTime on each tick and is restored
     * from smsTotalTime when the countdown ends or fails.
     */
    private int countdownTime = 60000;
    private int smsTotalTime =60000 ;
    private int intervalTime = 1000;
    //构造函数注入
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 开始短信倒计时
     */
    private void startCountdown(){
        // Results are observed on the Android main thread, so setSmsBtnText is always called from
        // the UI thread.
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Only one ticker may run. Starting a countdown while another is live
                        // disposes the older one, but countdownTime is left as it is, so the new
                        // ticker resumes from the current value.
                        if (disposableTime != null && !disposableTime.isDisposed()) {
                            disposableTime.dispose();
                        }
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Trace with 60000 and 1000: tick 1 leaves 59000 and shows "59 s". Tick 59
                        // leaves 1000 and shows "1 s". Tick 60 leaves 0, so the label is restored,
                        // the counter goes back to 60000 and the ticker is disposed.
                        countdownTime -= intervalTime;
                        // Integer division shows whole seconds, and the countdown ends once fewer
                        // than 1000 ms remain.
                        if((countdownTime / 1000) > 0){
                            mRootView.setSmsBtnText((countdownTime / 1000) + " s");
                        }else{
                            mRootView.setSmsBtnText("获取验证码");
                            countdownTime = smsTotalTime;
                            // Disposing is the only thing that stops the otherwise endless
                            // interval stream.
                            disposableTime.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRootView.setSmsBtnText("获取验证码");
                        countdownTime = smsTotalTime;
                        disposableTime.dispose();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 发送短信验证码
     * @param phone
     */
    public void sendVerificationCode(String phone){
        mModel.sendVerificationCode(phone)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // When the status is not good, the server's message is shown and no
                        // countdown starts.
                        if(HttpUtils.isGoodStatus(baseResponse.status)){
                            startCountdown();
                        }else{
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        // This path covers failures of the request itself, as opposed to a
                        // response with a bad status.
                        mRootView.showMessage("网络请求失败，请重试");
                    }
                });
    }

    /**
     * 验证短信
     */
    public void checkCode(String phone,String captcha,String token){
        mModel.checkCode(phone,captcha,token)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Only a good status lets the view move on through checkCodeSuccess.
                        if(HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.checkCodeSuccess();
                        }else{
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        mRootView.showMessage("网络请求失败，请重试");
                    }
                });
    }
}
