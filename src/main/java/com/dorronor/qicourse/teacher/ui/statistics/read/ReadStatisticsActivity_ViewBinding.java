/*
 * Binds the activity's thirteen view fields to views found by id and clears them again on unbind,
 * using ButterKnife's Utils helpers. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any given root. The binding keeps its target until
 * unbind, which nulls every field and then refuses a second call.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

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

public class ReadStatisticsActivity_ViewBinding implements Unbinder {
  private ReadStatisticsActivity target;

  @UiThread
  public ReadStatisticsActivity_ViewBinding(ReadStatisticsActivity target) {
    // The decor view is the search root, so the layout must already be set on the window before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadStatisticsActivity_ViewBinding(ReadStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes
    // findRequiredViewAsType throw with the field named in the message.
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
    ReadStatisticsActivity target = this.target;
    // The target is nulled before the fields, so a repeated unbind hits this check instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer references its views after unbind.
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
