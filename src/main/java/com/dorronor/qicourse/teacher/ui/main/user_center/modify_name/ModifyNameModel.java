/*
 * Sends the nickname change request through HttpUtils.modifyNickNameTea and returns it as a
 * Single.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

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
public class ModifyNameModel extends BaseModel implements ModifyNameContract.Model {
    @Inject
    public ModifyNameModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> modifyNickname(String nickname) {
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // the presenter's callbacks can touch views directly.
        return HttpUtils.modifyNickNameTea(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
