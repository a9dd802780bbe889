package com.dorronor.base_commom.ui.video;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

/**
 * 视频播放页
 */
public interface VideoContract {

    /**
     * Empty: the player needs no screen-specific view or model methods.
     */
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
