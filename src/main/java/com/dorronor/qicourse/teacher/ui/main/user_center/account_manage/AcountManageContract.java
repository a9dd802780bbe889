/*
 * Declares what the account screen's View and Model layers offer each other: upload steps, name
 * refresh and permission request on the View side, and the avatar change request on the Model
 * side.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;

/**
 * 规范
 */

public interface AcountManageContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void uploadHeadPic(String comparessedPicPath);

        void uploadHeadPicSuccess(String remotePath);

        void modifyName(String updatedName);

        RxPermissions getPhotoPermissions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> modifyAvator(String avatorPath);
    }
}
