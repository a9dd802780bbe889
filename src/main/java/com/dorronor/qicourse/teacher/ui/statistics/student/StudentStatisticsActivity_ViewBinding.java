/*
 * Binds the activity's view fields to views found by id, either in its window or under a given
 * root, and clears them again on unbind. Every lookup is required and fails if an id is missing or
 * the view has the wrong type, so the layout must be in place before construction. unbind may be
 * called once, and afterwards the fields are null.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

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

public class StudentStatisticsActivity_ViewBinding implements Unbinder {
  private StudentStatisticsActivity target;

  @UiThread
  public StudentStatisticsActivity_ViewBinding(StudentStatisticsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatisticsActivity_ViewBinding(StudentStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is of another class.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.tvZuoyerenwu = Utils.findRequiredViewAsType(source, R.id.tv_zuoyerenwu, "field 'tvZuoyerenwu'", AppCompatTextView.class);
    // vLine is typed as a plain View, so it gets no cast check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", AppCompatTextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tvExp'", AppCompatTextView.class);
    target.tvQuesNum = Utils.findRequiredViewAsType(source, R.id.tv_ques_num, "field 'tvQuesNum'", AppCompatTextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.bpvProgress = Utils.findRequiredViewAsType(source, R.id.bpv_progress, "field 'bpvProgress'", BarPercentView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentStatisticsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    // Once the fields are nulled the views can be collected; the activity must not use them after
    // this point.
    target.tb = null;
    target.tvZuoyerenwu = null;
    target.vLine = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvExp = null;
    target.tvQuesNum = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.clTop = null;
    target.stl = null;
    target.vp = null;
    target.tvStatus = null;
    target.bpvProgress = null;
    target.tvProgress = null;
  }
}
