/*
 * Defines both sides of the class-management screen: the View callbacks report how loading the
 * default class and its course packet turned out, and the Model supplies that load as a single
 * network result.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ClassManageContract {
    interface View extends IView {

        void getClassMessageSuccess(ClassDefaultMessageBean classMessageBean);
        void getClassMessageFail();
        /**
         * Still carries the class data, which the fragment shows in the header while covering the
         * packet area with its empty state.
         */
        void getClassPacketFail(ClassDefaultMessageBean classMessageBean);

        void classMessageIsOpenChange(String isOpen);

        void reInitData(String reInitData);
    }
    interface Model extends IModel {

        /**
         * 获取表头信息
         */
        Single<Response<BaseResponse<ClassDefaultMessageBean>>> getClassMessage();

    }
}
