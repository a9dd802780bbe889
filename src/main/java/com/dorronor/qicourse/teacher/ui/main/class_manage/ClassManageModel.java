/*
 * Network side of the screen at fragment scope: getClassMessage takes the class request from
 * HttpUtils and sets its threads. It subscribes on the IO scheduler and delivers results on the
 * Android main thread, so subscribers can update views directly.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class ClassManageModel extends BaseModel implements ClassManageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassManageModel() {
    }

    /**
     * Releases the injected Gson and Application after the base class's cleanup, so the model
     * should not be used afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<ClassDefaultMessageBean>>> getClassMessage() {
        return HttpUtils.getClassMessage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
