/*
 * Fetches a class's invited-student list through `HttpUtils`. The request runs on the IO scheduler
 * and the result is delivered on the Android main thread, so the view callbacks it eventually
 * reaches can update widgets. Activity scope, together with the component's caching, gives one
 * model per component.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.InviteStudentBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InviteListModel extends BaseModel implements InviteListContract.Model {

    @Inject
    public InviteListModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<InviteStudentBean>>>> importAllStudent(String classId) {
        return HttpUtils.importAllStudent(classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
