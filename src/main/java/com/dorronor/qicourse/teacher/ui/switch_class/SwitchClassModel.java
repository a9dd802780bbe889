/*
 * Supplies the class list by delegating to HttpUtils.changeClassList. It keeps no state, and the
 * presenter subscribes to the Single it returns.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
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
public class SwitchClassModel extends BaseModel implements SwitchClassContract.Model {

    @Inject
    public SwitchClassModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<ClassBeanSelectBean>>>> changeClassList() {
        // subscribeOn puts the request on the IO scheduler and observeOn delivers the result on
        // the main thread, so presenter callbacks can update views directly.
        return HttpUtils.changeClassList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
