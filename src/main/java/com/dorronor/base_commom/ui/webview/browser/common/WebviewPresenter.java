/*
 * Presenter for the webview screen that passes its model and view to BasePresenter and receives
 * three more objects by field injection after it is constructed.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.app.Application;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

@ActivityScope
public class WebviewPresenter extends BasePresenter<WebviewContract.Model, WebviewContract.View> {
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WebviewPresenter(WebviewContract.Model model, WebviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the three injected fields after the base teardown, so any code that reaches them
     * after onDestroy gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
