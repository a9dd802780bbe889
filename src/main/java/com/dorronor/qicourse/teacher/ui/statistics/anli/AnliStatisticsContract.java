/*
 * Declares both sides of the reminder flow: the model returns the notice request as a Single, and
 * the view is told when it succeeded.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

/**
 * 案例完成
 */
public interface AnliStatisticsContract {
    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> dutyNotice(String resultId);


    }

    interface View extends IView {
        void noticeStudentSuccess();
    }
}
