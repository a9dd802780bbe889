/*
 * Implements the main screen's model by delegating both requests to HttpUtils. Each request runs
 * on the io scheduler and delivers its result on the Android main thread, so presenter callbacks
 * can touch the view.
 */
package com.dorronor.qicourse.teacher.ui.main;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    /**
     * The empty injectable constructor lets DaggerMainComponent create this model through
     * MainModel_Factory, memoized once per component.
     */
    @Inject
    public MainModel() {
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> getTeacherInfo() {
        return HttpUtils.getTeacherInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<VersionBean>>> checkUpdate() {
        // Passes the fixed argument "3" to the update check; the same threading as getTeacherInfo
        // applies.
        return HttpUtils.checkUpdate("3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
