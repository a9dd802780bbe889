/*
 * Sends the class-change request for the presenter and returns a Single that does its network work
 * on an io thread and delivers the result on the main thread. The component keeps one instance of
 * it per fragment component.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class SwitchChildModel extends BaseModel implements SwitchChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SwitchChildModel( ) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped on destroy, so any call into the model after that finds these
        // fields null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<String>>> changeClass(String classId) {
        // subscribeOn moves the HttpUtils request onto the io scheduler, and observeOn hands the
        // result to the Android main thread, where the presenter touches the view.
        return HttpUtils.changeClass(classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
