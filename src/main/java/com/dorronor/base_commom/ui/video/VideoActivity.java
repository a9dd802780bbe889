/*
 * Plays one video from the intent with the platform VideoView and a MediaController, under a top
 * bar that shows the title. setupActivityComponent injects the presenter, initView returns the
 * layout, and initData fills the bound views and starts playback. Playback is paused in onPause
 * and stopped in onDestroy.
 */
package com.dorronor.base_commom.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;

/**
 * 视频播放页：TBS 播放器不可用时的系统播放器。Extras: videoUrl, videoTitle.
 */
@Route(path = "/Common/VideoActivity")
public class VideoActivity extends BaseActivity<VideoPresenter> implements VideoContract.View {
    @BindView(R2.id.video_top_bar)
    CustomTopBar videoTopBar;
    @BindView(R2.id.video_view)
    VideoView videoView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // activityModule is passed because the builder interface declares it, though the component
        // only null-checks it.
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_act_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        videoTopBar.setTitle(getIntent().getStringExtra("videoTitle"));
        // The top bar's action closes the screen.
        videoTopBar.setOnAction(() -> finish());
        videoView.setMediaController(new MediaController(this));
        // Uri.parse throws on a null string, so the videoUrl extra must be present.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses: nothing resumes playback on return, so the MediaController's play button
        // must restart it.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Before super: BaseActivity's unbind clears videoView.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
