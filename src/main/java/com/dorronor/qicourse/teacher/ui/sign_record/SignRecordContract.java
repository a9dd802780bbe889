/*
 * The contract for this screen. The model returns Singles for listing, starting and ending sign
 * sessions. The view receives results split into records found, records empty, start succeeded and
 * end succeeded.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.bean.teacher.StartSignBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface SignRecordContract {
    interface Model extends IModel {
        Single<Response<BaseResponse<SignRecordBean>>> rignRecords(String classId);
        /**
         * sign_type is passed through as given; the activity sends "5".
         */
        Single<Response<BaseResponse<StartSignBean>>> startSign(String classId,String coursePacketId, String sign_type);
        Single<Response<BaseResponse<String>>> endSign(String signId);
    }

    interface View extends IView {
        void getSignRecordsSuccess(SignRecordBean signRecordBean);

        void getSignRecordsEmpty();

        void getStartSignSuccess(StartSignBean signBean);

        void endSignSuccess();
    }
}
