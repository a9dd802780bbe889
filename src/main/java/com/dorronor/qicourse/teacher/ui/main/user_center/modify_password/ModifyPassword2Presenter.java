/*
 * Drives the screen's flow: sending a code starts a countdown on the code link, and a good code
 * check calls back to the view, which then asks to submit the new password. Each request goes
 * through the view's lifecycle binding and a response transformer that yields a BaseResponse.
 * Status is checked with HttpUtils.isGoodStatus for the code check and the password change, but
 * not for the send. Countdown state lives in fields shared across ticks and restarts.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class ModifyPassword2Presenter extends BasePresenter<ModifyPassword2Contract.Model, ModifyPassword2Contract.View> {
    /**
     * Holds the running countdown's subscription so a new countdown can dispose the old one and
     * the last tick can stop itself.
     */
    private Disposable disposableTime;

    /**
     * Milliseconds remaining; reduced by intervalTime on each tick and reset to smsTotalTime when
     * the countdown ends or fails.
     */
    private int countdownTime = 60 * 1000;

    private int smsTotalTime = 60 * 1000;

    private int intervalTime = 1 * 1000;

    @Inject
    public ModifyPassword2Presenter(ModifyPassword2Contract.Model model, ModifyPassword2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * The countdown starts only on success; a transport error shows the generic retry message and
     * leaves the link enabled.
     */
    public void sendVerificationCode(String phoneNum) {
        mModel.sendVerificationCode(phoneNum)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        //修改需要登录密码短信验证码这次调用不需要判断返回状态
                        startCountdown();
                        // The server's message is shown whatever its status.
                        mRootView.showMessage(baseResponse.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("请求失败，请重试");
                    }
                });
    }


    /**
     * A good status moves the view to checkCodeSuccess; a bad status shows the server message, and
     * the view stays on this screen.
     */
    public void checkCode(String phone, String verifyCode, String type) {
        mModel.checkCode(phone, verifyCode, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {

                       if (HttpUtils.isGoodStatus(baseResponse.status)){
                           mRootView.checkCodeSuccess();
                       }else {
                           mRootView.showMessage(baseResponse.message);
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("请求失败，请重试");
                    }
                });
    }

    /**
     * Ticks every 1000 ms starting from 60000: the first tick leaves 59000 and shows "59 s", the
     * 59th leaves 1000 and shows "1 s", and the 60th reaches 0, so 0/1000 is not greater than 0.
     * Delivery on the main thread keeps setSmsBtnText on the UI thread.
     */
    private void startCountdown() {
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // 根据已有即使释放
                        if (disposableTime != null && !disposableTime.isDisposed()) disposableTime.dispose();
                        // 赋值
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                        countdownTime = countdownTime - intervalTime;
                        // Integer division means any remainder under 1000 counts as finished; with
                        // the 1000 ms step, the remainder is always a whole number of seconds.
                        if (countdownTime / 1000 > 0) {
                            mRootView.setSmsBtnText((countdownTime / 1000) + " s");
                        } else {
                            // Restores the idle label, which re-enables the link in the activity,
                            // and resets the counter so the next send starts again from 60
                            // seconds.
                            mRootView.setSmsBtnText("获取验证码");
                            countdownTime = smsTotalTime;
                            disposableTime.dispose();
                        }
                    }

                    // A timer error ends the countdown the same way as reaching zero: idle label,
                    // full reset, disposal.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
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
     * Reached only from the view's checkCodeSuccess. A good status hands off to
     * modifyPasswordSuccess, which sends the user to login; otherwise the server message is shown.
     */
    public void modifyPassword(String phone, String verifyCode, String newPwd) {
        mModel.modifyPassword(phone, verifyCode, newPwd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.modifyPasswordSuccess();
                        }else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("请求失败，请重试");
                    }
                });
    }
}
