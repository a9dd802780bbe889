/*
 * Empty view and model contracts that only tie the gallery's presenter, model and activity types
 * together.
 */
package com.dorronor.base_commom.ui.gallery;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

/**
 * 相册
 */
public interface PictureGalleryContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
