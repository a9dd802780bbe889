/*
 * Empty MVP contract for the web view screen; View and Model only serve as injection types.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface WebviewContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
