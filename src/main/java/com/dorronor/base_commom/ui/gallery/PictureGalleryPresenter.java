/*
 * Activity-scoped gallery presenter that passes the model and view to BasePresenter. It also
 * exposes an injected ImageLoader that the activity uses for its pages, plus Application and
 * AppManager. Field injection runs after the constructor, so these fields are null inside it.
 * onDestroy clears all three, so mImageLoader must not be read afterwards.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Application;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;

import javax.inject.Inject;

/**
 * 相册
 */
@ActivityScope
public class PictureGalleryPresenter extends BasePresenter<PictureGalleryContract.Model, PictureGalleryContract.View> {


    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public PictureGalleryPresenter(PictureGalleryContract.Model model, PictureGalleryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

}
