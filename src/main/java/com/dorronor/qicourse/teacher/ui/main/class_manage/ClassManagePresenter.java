/*
 * Drives the class-management screen. It loads the class's default message from the model and
 * records its id on the logged-in user. It then broadcasts the result on the shared rxManage bus
 * before updating the view. The request is tied to the view's lifecycle and passed through the
 * shared response transformer. Results split three ways: no message, a message without a course
 * packet, or a message with one. rxManageOn separately registers bus listeners that forward string
 * payloads to the view.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;
import android.text.TextUtils;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * The component in this package wraps this presenter's factory in DoubleCheck, so each component
 * instance hands out a single presenter.
 */
@FragmentScope
public class ClassManagePresenter extends BasePresenter<ClassManageContract.Model, ClassManageContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * getClassMessage reads the logged-in user through this helper and saves it back.
     */
    @Inject
    IUserHelper userHelper;

    @Inject
    public ClassManagePresenter(ClassManageContract.Model model, ClassManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取班级默认消息
     */
    public void getClassMessage() {
        // Lifecycle binding is applied before the shared response transformer, and both run before
        // the observer receives the bean.
        mModel.getClassMessage()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<ClassDefaultMessageBean>(mRootView) {
                    @Override
                    public void onSuccess2(ClassDefaultMessageBean classDefaultMessageBean) {
                        // A null bean means there is no default class. The view gets the failure
                        // callback, and DUTY_MANAGE_EMPTY is posted with a placeholder object.
                        if (null != classDefaultMessageBean) {
                            LoginBean loginUser = userHelper.getLoginUser();
                            // The id is written on the loaded user object whenever a bean arrives.
                            // updateLoginUser, the only save call here, runs only in the packet
                            // branch.
                            loginUser.setDefaultClassId(classDefaultMessageBean.getId());
                            // TextUtils.isEmpty treats both null and an empty packet id as "no
                            // packet", which routes to getClassPacketFail.
                            if (!TextUtils.isEmpty(classDefaultMessageBean.getCoursePacketId())) {
                                // The order is: save the user, post the full bean for refresh,
                                // post the packet name string, then notify this view.
                                userHelper.updateLoginUser(loginUser);
                                rxManage.post("REFRESH_DUTY_MANAGE", classDefaultMessageBean);
                                rxManage.post("SET_CLASS_PACKETNAME",classDefaultMessageBean.getCoursePacketName());
                                mRootView.getClassMessageSuccess(classDefaultMessageBean);
                            } else {
                                mRootView.getClassPacketFail(classDefaultMessageBean);
                            }
                        } else {
                            mRootView.getClassMessageFail();
                            rxManage.post("DUTY_MANAGE_EMPTY", new Object());
                        }

                    }

                    @Override
                    public void onError2(Throwable e) {
                        // The base error handling runs first. Then the view enters its error state
                        // and shows the throwable's message, which may be null.
                        super.onError2(e);
                        e.printStackTrace();
                        mRootView.showError();
                        mRootView.showMessage(e.getMessage());
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only three of the four injected fields are cleared after the base teardown; userHelper
        // stays set.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All three listeners cast their payload to String, so anything posted under these keys must
     * be a string or accept throws ClassCastException.
     */
    public void rxManageOn() {
        // Both modify_org and set_class reload the view's data with the posted string.
        rxManage.on("modify_org", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.reInitData((String) o);
            }
        });

        rxManage.on("set_class", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.reInitData((String) o);
            }
        });

        // Forwards the posted string to classMessageIsOpenChange.
        rxManage.on("CLASS_DEFAULT_MESSAGE_CHANGE", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.classMessageIsOpenChange((String) o);
            }
        });
    }
}
