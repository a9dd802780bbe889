/*
 * Presenter for the duty-management screen, built from a model and a view and then given an
 * AppManager, ImageLoader and Application by field injection. rxManageOn subscribes to one event
 * and passes its payload to the view, and onDestroy drops the injected references.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.app.Application;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@FragmentScope
public class DutyManagePresenter extends BasePresenter<DutyManageContract.Model, DutyManageContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DutyManagePresenter(DutyManageContract.Model model, DutyManageContract.View rootView) {
        super(model, rootView);
    }

    public void rxManageOn() {
        // The payload is cast to String, so any other object posted under "SET_CLASS_PACKETNAME"
        // throws ClassCastException inside this consumer instead of reaching the view.
        rxManage.on("SET_CLASS_PACKETNAME", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.setClassPackageName((String) o);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
