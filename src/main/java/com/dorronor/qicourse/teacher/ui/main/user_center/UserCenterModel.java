/*
 * Supplies the user-centre screen's data as RxJava Singles built by HttpUtils. Each request is
 * subscribed on the io scheduler and delivered on the Android main thread, so callers can update
 * views in their callbacks. Gson and Application are injected into fields after construction and
 * dropped in onDestroy.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.teacher.UserCenterBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once super.onDestroy has run, these references are cleared, so any later use of the
        // fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<UserCenterBean>>> getUserCenterInfo() {
        // subscribeOn keeps the network call off the main thread, and observeOn hands the response
        // back to it.
        return HttpUtils.getUserCenterInfoTea().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<VersionBean>>> checkUpdate() {
        // Same scheduling as getUserCenterInfo; the fixed argument goes to HttpUtils unchanged.
        return HttpUtils.checkUpdate("3").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
