/*
 * Binds the activity's @BindView fields to views. The constructors look up each id in a source
 * view, check its type and assign it to the field, and unbind clears them again. The
 * single-argument constructor uses the window's decor view as the source, so the content layout
 * must already be set. The stored target doubles as the marker that bindings are live.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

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

public class AnliStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null before clearing the fields.
   */
  private AnliStatisticsActivity target;

  @UiThread
  public AnliStatisticsActivity_ViewBinding(AnliStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnliStatisticsActivity_ViewBinding(AnliStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // description names the field in the message.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.tvZuoyerenwu = Utils.findRequiredViewAsType(source, R.id.tv_zuoyerenwu, "field 'tvZuoyerenwu'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", AppCompatTextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.bpvProgress = Utils.findRequiredViewAsType(source, R.id.bpv_progress, "field 'bpvProgress'", BarPercentView.class);
    target.tvExperienceScore = Utils.findRequiredViewAsType(source, R.id.tv_experience_score, "field 'tvExperienceScore'", AppCompatTextView.class);
    target.clExperience = Utils.findRequiredViewAsType(source, R.id.cl_experience, "field 'clExperience'", ConstraintLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnliStatisticsActivity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree once bindings are
    // cleared.
    target.tb = null;
    target.tvZuoyerenwu = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.clTop = null;
    target.stl = null;
    target.vp = null;
    target.bpvProgress = null;
    target.tvExperienceScore = null;
    target.clExperience = null;
    target.tvStatus = null;
  }
}
