/*
 * Pairs the screen's view callback with the model call it depends on: the model sends a notice for
 * a duty id as a Single response, and the view is told when that succeeds.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ReadStatisticsContract {

    interface View extends IView {

        void noticeStudentSuccess();
    }

    interface Model extends IModel {

        Single<Response<BaseResponse<String>>> dutyNotice(String dutyId);
    }
}
