/*
 * Runs the find-password requests and the resend countdown. sendVerificationCode and checkCode
 * call the model, pass results back to the view, and show a fixed message on error. A sent code
 * starts a one-second ticker that counts countdownTime down and writes the remaining seconds to
 * the SMS control. Countdown state lives in fields shared across ticks and runs, so a new run
 * cancels the old ticker but keeps the remaining time.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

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
public class FindPasswordPresenter extends BasePresenter<FindPasswordContract.Model, FindPasswordContract.View> {
    /**
     * The current ticker subscription; it is replaced on each new run and disposed when the count
     * reaches zero or an error arrives.
     */
    private Disposable disposableTime;
    /**
     * Remaining milliseconds; reset to smsTotalTime only when a run finishes or errors.
     */
    private int countdownTime = 60000;
    private int smsTotalTime = 60000;
    private int intervalTime = 1000;

    @Inject
    public FindPasswordPresenter(FindPasswordContract.Model model, FindPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void sendVerificationCode(String phoneNum) {
        mModel.sendVerificationCode(phoneNum)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse stringBaseResponse) {
                        startCountdown();
                        mRootView.showMessage(stringBaseResponse.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("网络请求失败，请重试");
                    }
                });
    }

    public void checkCode(String phoneNum, String verificationCode, String type) {
        mModel.checkCode(phoneNum, verificationCode, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse stringBaseResponse) {
                        // Only a good status moves the view on; otherwise the server's message is
                        // shown and the user stays on this screen.
                        if (HttpUtils.isGoodStatus(stringBaseResponse.status)) {
                            mRootView.checkCodeSuccess();
                        } else {
                            mRootView.showMessage(stringBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("网络请求失败，请重试");
                    }
                });
    }

    private void startCountdown() {
        // Ticks every intervalTime ms; the first tick arrives one second after subscribing, so the
        // label first changes then.
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(((RxLifecycleUtils.bindToLifecycle(mRootView))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Disposing the earlier ticker keeps at most one countdown running.
                        // countdownTime isn't reset, so the new ticker continues from the old
                        // value.
                        if (disposableTime != null && !disposableTime.isDisposed()) {
                            disposableTime.dispose();
                        }
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Example: from 60000, the first tick leaves 59000 and shows "59 s", and
                        // the 59th leaves 1000 and shows "1 s". The 60th leaves 0, restores the
                        // idle label, resets to 60000 and stops.
                        countdownTime -= intervalTime;
                        if (countdownTime / 1000 > 0) {
                            mRootView.setSmsBtnText(countdownTime / 1000 + " s");
                        } else {
                            mRootView.setSmsBtnText("获取验证码");
                            countdownTime = smsTotalTime;
                            disposableTime.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the control is restored and the time reset, the same as a
                        // normal finish.
                        mRootView.setSmsBtnText("获取验证码");
                        countdownTime = smsTotalTime;
                        disposableTime.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
