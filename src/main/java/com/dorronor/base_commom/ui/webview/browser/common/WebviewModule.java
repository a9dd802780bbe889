package com.dorronor.base_commom.ui.webview.browser.common;

import dagger.Binds;

/**
 * module 和 component 有什么区别?
 * component 是注射器,是 module 运输的载体(打包)
 * module 是一到多个针对某一问题的解决方案
 */
@dagger.Module
public abstract class WebviewModule {

    /**
     * Every request for WebviewContract.Model is served by WebviewModel.
     */
    @Binds
    abstract WebviewContract.Model bindWebviewModel(WebviewModel model);
}
