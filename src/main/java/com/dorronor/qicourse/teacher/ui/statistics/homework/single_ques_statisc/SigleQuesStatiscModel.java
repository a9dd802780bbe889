/*
 * Supplies the network call for one question's statistics, which the presenter subscribes to.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SingleQuesStaBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SigleQuesStatiscModel extends BaseModel implements SigleQuesStatiscContract.Model {
    @Inject
    public SigleQuesStatiscModel() {
    }

    @Override
    public Single<Response<BaseResponse<SingleQuesStaBean>>> singleQuesSta(String taskId, String questionId) {
        // The request runs on the io scheduler and its result arrives on the Android main thread,
        // so the presenter's callbacks can update views. Nothing runs until someone subscribes.
        return HttpUtils.singleQuesSta(taskId, questionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }
}
