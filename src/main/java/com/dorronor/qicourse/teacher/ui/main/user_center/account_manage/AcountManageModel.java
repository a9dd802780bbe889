/*
 * Sends the avatar change to the server through HttpUtils.modifyAvatorTea. The request runs on the
 * io scheduler and results arrive on the Android main thread, so the presenter's callbacks can
 * touch views directly.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class AcountManageModel extends BaseModel implements AcountManageContract.Model {

    /**
     * Has no dependencies, so Dagger can build it with this empty constructor.
     */
    @Inject
    public AcountManageModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> modifyAvator(String avatorPath) {
        return HttpUtils.modifyAvatorTea(avatorPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
