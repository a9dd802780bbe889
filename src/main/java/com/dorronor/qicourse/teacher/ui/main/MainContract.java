/*
 * Contract between the main screen's presenter, model and view. The model offers update checking
 * and teacher info as Singles of an OkGo Response wrapping a BaseResponse. The view exposes its
 * Context and shows or hides the update dialog for a given VersionBean.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface MainContract {
    interface Model extends IModel {
        Single<Response<BaseResponse<VersionBean>>> checkUpdate();
        Single<Response<BaseResponse<LoginBean>>> getTeacherInfo();
    }

    interface View extends IView {
        Context getContext();
        void showUpdateDialog(VersionBean data);
        void hideUpdateDialog(VersionBean data);
    }
}
