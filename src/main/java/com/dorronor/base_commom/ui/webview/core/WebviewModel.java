/*
 * Model for the web view screen. It holds an injected Gson and Application and adds no behaviour
 * beyond dropping both references in onDestroy, after the base model's cleanup.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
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
        // After this, both fields are null, so the model must not be used again.
        mGson = null;
        mApplication = null;
    }
}
