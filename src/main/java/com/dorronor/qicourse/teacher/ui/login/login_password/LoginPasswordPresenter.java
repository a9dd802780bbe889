/*
 * Runs the password login: login() sends the phone and password through the model, unwraps the
 * response, and on a non-null result picks one of two paths depending on whether the returned orgs
 * list is empty. With no orgs, it sets request headers and file-storage credentials from the
 * result and hands the result to the view's addCollege. Otherwise it broadcasts nickname and photo
 * changes, stores the user through iUserHelper and calls loginSuccess. In both paths the phone
 * number and password are then written to preferences.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import android.text.TextUtils;

import com.mirenor.librarys.iphost.HostHelper;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.oss.OSSUserInfo;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.base_commom.util.SPHelper;

import javax.inject.Inject;

/**
 * Describe:输入密码界面 Presenter 简单说明
 */
@ActivityScope
public class LoginPasswordPresenter extends BasePresenter<LoginPasswordContract.Model, LoginPasswordContract.View> {

    /**
     * Field-injected after construction by LoginPasswordPresenter_MembersInjector, so it is still
     * null inside the constructor.
     */
    @Inject
    IUserHelper iUserHelper;

    @Inject
    public LoginPasswordPresenter(LoginPasswordContract.Model model, LoginPasswordContract.View rootView) {
        super(model, rootView);
    }


    public void login(final String phoneNum, final String password){

        // The response transformer turns a Single of Response<BaseResponse<LoginBean>> into a
        // Single of LoginBean, the type onSuccess2 receives.
        mModel.loginPassword(phoneNum,password)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean result) {
                        // A null payload ends here, which skips both branches and the preference
                        // writes below.
                        if (result == null) {
                            return;
                        }
                        // A null or empty orgs list takes this path; a list with at least one
                        // entry goes to the else branch.
                        if (result.getOrgs() == null || result.getOrgs().isEmpty()){
                            result.setPhoneNum(phoneNum);
                            // Joins the server's photo path to the FTP host; for example, host
                            // "h/" and photo "a.png" give "h/a.png".
                            result.setPhoto(HostHelper.getInstance().getFTPHost() + result.getPhoto());
                            // Replaces any stuId header with userId and token from the result, so
                            // later OkGo requests carry this user's identity.
                            OkGo.getInstance().getCommonHeaders().remove("stuId");
                            OkGo.getInstance().getCommonHeaders().put("userId", result.getId());
                            OkGo.getInstance().getCommonHeaders().put("token", result.getToken());
                            // The anonymous OSSUserInfo reads id and token from result each time
                            // it is asked.
                            OSSHelper.getInstance().setUserInfo(new OSSUserInfo() {
                                        @Override
                                        public String getId() {
                                            return String.valueOf(result.getId());
                                        }

                                        @Override
                                        public String getToken() {
                                            return result.getToken();
                                        }
                                    });
                            mRootView.addCollege(result);
                        }
                        else {
                            // In this branch the photo is prefixed only when non-empty, and the
                            // same non-empty checks gate each rxManage post.
                            result.setPhoneNum(phoneNum);
                            if (!TextUtils.isEmpty(result.getPhoto())){
                                result.setPhoto(HostHelper.getInstance().getFTPHost() + result.getPhoto());
                            }
                            if (!TextUtils.isEmpty(result.getNickName())){
                                rxManage.post("modify_nickname", result.getNickName());
                            }
                            if (!TextUtils.isEmpty(result.getPhoto())){
                                rxManage.post("modify_avator", result.getPhoto());
                            }
                            // The user is stored through iUserHelper before the view is told that
                            // login succeeded.
                            iUserHelper.login(result);
                            mRootView.loginSuccess();
                        }
                        // Runs after either branch and saves under the keys "photo_num" and
                        // "password".
                        SPHelper.setParam(mRootView.getContext(),"photo_num",phoneNum);
                        SPHelper.setParam(mRootView.getContext(),"password",password);
                    }
                });

    }
}
