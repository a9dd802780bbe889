/*
 * Connects the twelve views of SignStatisticsActivity's layout to its fields and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in the given view and throws as soon as a view is missing or of the
 * wrong type. unbind nulls every field and the stored activity, and may be called only once.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class SignStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-unbound marker.
   */
  private SignStatisticsActivity target;

  @UiThread
  public SignStatisticsActivity_ViewBinding(SignStatisticsActivity target) {
    // Searches the decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignStatisticsActivity_ViewBinding(SignStatisticsActivity target, View source) {
    this.target = target;

    // The quoted field description appears only in the error thrown when the id is missing or the
    // view is not a CustomTopBar.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.tvZuoyerenwu = Utils.findRequiredViewAsType(source, R.id.tv_zuoyerenwu, "field 'tvZuoyerenwu'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", AppCompatTextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvExperienceScore = Utils.findRequiredViewAsType(source, R.id.tv_experience_score, "field 'tvExperienceScore'", AppCompatTextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", AppCompatTextView.class);
    target.bpvProgress = Utils.findRequiredViewAsType(source, R.id.bpv_progress, "field 'bpvProgress'", BarPercentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignStatisticsActivity target = this.target;
    // A second unbind throws instead of doing nothing, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the activity.
    this.target = null;

    target.tb = null;
    target.tvZuoyerenwu = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.clTop = null;
    target.stl = null;
    target.vp = null;
    target.tvExperienceScore = null;
    target.tvPercent = null;
    target.bpvProgress = null;
  }
}
