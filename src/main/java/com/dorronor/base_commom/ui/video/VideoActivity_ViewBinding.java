/*
 * Looks up VideoActivity's top bar and video view and writes them into its fields; unbind clears
 * both once and throws if called again. The one-argument constructor searches the whole window, so
 * the content view must be set before it runs, or the required lookups throw.
 */
package com.dorronor.base_commom.ui.video;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.videoTopBar = Utils.findRequiredViewAsType(source, R.id.video_top_bar, "field 'videoTopBar'", CustomTopBar.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what lets a repeated unbind be detected.
    this.target = null;

    target.videoTopBar = null;
    target.videoView = null;
  }
}
