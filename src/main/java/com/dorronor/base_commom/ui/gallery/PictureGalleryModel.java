/*
 * Activity-scoped gallery model that holds the injected Gson and Application and adds no data
 * calls of its own. onDestroy drops both references after the base cleanup.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 相册
 */
@ActivityScope
public class PictureGalleryModel extends BaseModel implements PictureGalleryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureGalleryModel() { }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
