/*
 * Binds the contract's Model type to PictureGalleryModel, so the presenter receives that
 * implementation.
 */
package com.dorronor.base_commom.ui.gallery;

import dagger.Binds;

/**
 * 相册
 */
@dagger.Module
public abstract class PictureGalleryModule {

    @Binds
    abstract PictureGalleryContract.Model bindPictureGalleryModel(PictureGalleryModel model);


}
