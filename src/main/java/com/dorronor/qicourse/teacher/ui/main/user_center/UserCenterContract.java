/*
 * Declares the model and view sides of the user center screen. The model exposes user info and
 * update checks as Singles wrapping the HTTP response and its BaseResponse body. The view receives
 * those results and handles changes to the name, the avatar and the update dialog.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.teacher.UserCenterBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface UserCenterContract {
    interface Model extends IModel {
        /**
         * Each call yields exactly one value or one error, since it returns a Single.
         */
        Single<Response<BaseResponse<UserCenterBean>>> getUserCenterInfo();
        Single<Response<BaseResponse<VersionBean>>> checkUpdate();
    }

    interface View extends IView {
       Context getContext();
       void setOrgName();
       void modifyName(String name);
       void modifyAvator(String url);
       void getUserCenterInfoSuc(UserCenterBean userCenterBean);
       void showUpdateDialog(VersionBean versionBean);
       void hideUpdateDialog(VersionBean versionBean);
    }
}
