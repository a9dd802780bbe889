/*
 * Drives login by phone number and SMS code. A send asks the model to deliver a code. A good
 * status starts a one-second countdown that rewrites the resend button text. Login then sends the
 * phone number and code and branches on the returned bean: with no orgs, it sets OkGo headers and
 * OSS credentials and asks the view to add a college; otherwise it stores the user through the
 * injected IUserHelper and tells the view login succeeded. The countdown shares three int fields
 * and one Disposable across every send.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import android.text.TextUtils;

import com.mirenor.librarys.iphost.HostHelper;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.oss.OSSUserInfo;
import com.dorronor.base_commom.user.IUserHelper;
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
public class LoginCodePresenter extends BasePresenter<LoginCodeContract.Model, LoginCodeContract.View> {
    /**
     * Filled by field injection only after the constructor has run (see
     * LoginCodePresenter_Factory.get), so it is null inside the constructor and usable only from
     * later calls such as login.
     */
    @Inject
    IUserHelper iUserHelper;

    //倒计时总时间值
    private int countdownTime = 6 * 10 * 1000;
    //短信可重发总时间
    private int smsTotalTime = 6 * 10 * 1000;

    /**
     * Holds the running countdown's subscription. onSubscribe disposes any earlier one before
     * storing the new one, so a repeat send never leaves two timers lowering the shared
     * countdownTime; the new timer continues from whatever countdownTime holds.
     */
    private Disposable disposableTime;
    //间隔步长
    private int intervalTime = 1 * 1000;

    @Inject
    public LoginCodePresenter(LoginCodeContract.Model model, LoginCodeContract.View rootView
            ) {
        super(model, rootView);
    }


    //发送验证码
    public void sendVerificationCode(String phoneNum) {
        // Bound to the view's lifecycle. The observer's type shows this transformer yields the
        // whole BaseResponse, so status and message can both be read below.
        mModel.sendVerificationCode(phoneNum)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse value) {
                        // Only a good status starts the countdown, but the server's message is
                        // shown either way, so a refused send still explains itself.
                        if (HttpUtils.isGoodStatus(value.status)) {
                            startCountdown();
                        }
                        mRootView.showMessage(value.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error shows one fixed failure text and leaves the button text as it
                        // was, so the user can tap it again at once.
                        mRootView.showMessage("验证码发送失败");
                    }
                });
    }


    /**
     * 登录
     */
    public void login(String phoneNum, String password) {
        // Unlike sendVerificationCode, this uses responseTSingleTransformer, whose output is a
        // LoginBean handed to DefaultSingleObserver's onSuccess2.
        mModel.loginCode(phoneNum, password)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean loginBean) {
                        // A null bean ends the call silently: the view is not notified and no user
                        // is stored.
                        if (loginBean != null) {
                            // A null or empty orgs list takes the add-college path. In that path
                            // the user is never passed to iUserHelper.login.
                            if (loginBean.getOrgs() == null || loginBean.getOrgs().isEmpty()) {
                                //未加入学院
                                loginBean.setPhoneNum(phoneNum);
                                loginBean.setPhoto(HostHelper.getInstance().getFTPHost() + loginBean.getPhoto());
                                // Common headers ride on every later OkGo request: stuId is
                                // dropped, and userId and token from this bean are added.
                                OkGo.getInstance().getCommonHeaders().remove("stuId");
                                OkGo.getInstance().getCommonHeaders().put("userId", loginBean.getId());
                                OkGo.getInstance().getCommonHeaders().put("token", loginBean.getToken());
                                // The anonymous OSSUserInfo reads id and token from loginBean on
                                // each call instead of copying them now.
                                OSSHelper.getInstance().setUserInfo(new OSSUserInfo() {
                                    @Override
                                    public String getId() {
                                        return String.valueOf(loginBean.getId());
                                    }

                                    @Override
                                    public String getToken() {
                                        return loginBean.getToken();
                                    }
                                });

                                mRootView.addCollege(loginBean);
                            } else {
                                loginBean.setPhoneNum(phoneNum);
                                //用户存在则fragment需要提供头像nickName
                                if (!TextUtils.isEmpty(loginBean.getPhoto())) {
                                    // The host is prefixed only to a non-empty photo. The avatar
                                    // event below therefore carries the full prefixed path.
                                    loginBean.setPhoto(HostHelper.getInstance().getFTPHost() + loginBean.getPhoto());
                                }
                                if (!TextUtils.isEmpty(loginBean.getNickName())) {
                                    // Posted on rxManage under fixed keys; an empty nickname or
                                    // photo is not posted at all.
                                    rxManage.post("modify_nickname", loginBean.getNickName());
                                }
                                if (!TextUtils.isEmpty(loginBean.getPhoto())) {
                                    rxManage.post("modify_avator", loginBean.getPhoto());
                                }
                                // The user is stored before the view is notified, so the stored
                                // state is in place when loginSuccess runs.
                                iUserHelper.login(loginBean);
                                mRootView.loginSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * 开启倒计时
     */
    private void startCountdown() {
        // Observable.interval emits its first tick only after one full intervalTime. The button
        // therefore first shows 59 s one second after a successful send, not 60 s.
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // Replacing an earlier timer here keeps one ticking subscription per
                        // presenter, whichever send started it.
                        if (disposableTime != null && !disposableTime.isDisposed()) {
                            disposableTime.dispose();
                        }
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Long along) {
                        countdownTime = countdownTime - intervalTime;
                        // Integer seconds left. Trace from 60000: ticks 1 to 59 leave 59000 down
                        // to 1000 and show 59 s down to 1 s. Tick 60 leaves 0, where 0/1000 fails
                        // the test and the else branch resets the button.
                        if (countdownTime / 1000 > 0) {
                            //发送短信按钮文字更改
                            mRootView.setSmsBtnText(countdownTime / 1000 + " s");
                        } else {
                            //短信可重新发送
                            mRootView.setSmsBtnText("获取验证码");
                            // The reset comes before dispose, so the next successful send counts
                            // down from the full 60000 again. Dispose is the only thing that stops
                            // interval, which never ends on its own.
                            countdownTime = smsTotalTime;
                            disposableTime.dispose();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // On error the button, the remaining time and the subscription get the
                        // same reset as at the end of a normal countdown.
                        mRootView.setSmsBtnText("获取验证码");
                        countdownTime = smsTotalTime;
                        disposableTime.dispose();
                    }

                    // Left empty because interval never completes.
                    @Override
                    public void onComplete() {
                    }
                });
    }

}
