/*
 * Declares what a presenter may call on the webview screen, such as setting the title, hiding the
 * top bar, showing a share dialog or handing back JsBaseResponse results, plus a Model that adds
 * nothing to IModel.
 */
package com.dorronor.base_commom.ui.webview.core;

import com.mirenor.librarys.socialshare.bean.ShareBean;
import com.dorronor.base_commom.http.response.JsBaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

/**
 * Model 和 View 的接口
 */
public interface  WebviewContract {
    interface View extends IView {
         void setTitle(String title);
         void hideTopBar(boolean hide);
         void initStateLayout();
         void finshView();
         void jumpLogin();
        void showShareDialog(ShareBean shareBean);
        void onProtocolAgree(JsBaseResponse response);
        void onNewsLike(JsBaseResponse response);
        void onBeforeShare(ShareBean shareBean);
        void onShare(ShareBean shareBean);
    }

    interface Model extends IModel {

    }
}
