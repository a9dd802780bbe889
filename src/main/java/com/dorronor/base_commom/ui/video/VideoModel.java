/*
 * An empty activity-scoped model for the video screen, constructed by injection with no arguments.
 */
package com.dorronor.base_commom.ui.video;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 视频播放页
 */
@ActivityScope
public class VideoModel extends BaseModel implements VideoContract.Model {
    @Inject
    public VideoModel() {
    }
}
