/*
 * Activity-scoped model for the web view screen with no data methods of its own; it receives Gson
 * and Application by field injection.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WebviewModel extends BaseModel implements WebviewContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebviewModel() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped on destroy, so the model is not usable afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
