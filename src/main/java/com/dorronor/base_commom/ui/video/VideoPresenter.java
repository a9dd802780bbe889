/*
 * Video screen presenter with no logic of its own; it passes the injected model and view to
 * BasePresenter and is scoped to the activity.
 */
package com.dorronor.base_commom.ui.video;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {

    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }

}
