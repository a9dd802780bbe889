/*
 * Connects the roll-call layout's views to the activity's fields and routes clicks on the action
 * button to startRollCall. The constructor looks up each view by id under the given root and fails
 * if a view is missing or has the wrong type. unbind later clears those fields and the click
 * listener, so the activity no longer holds the views. The binding keeps the activity and the
 * button view only between these two calls.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class RollCallActivity_ViewBinding implements Unbinder {
  private RollCallActivity target;

  private View btActionView;

  @UiThread
  public RollCallActivity_ViewBinding(RollCallActivity target) {
    // This constructor searches the whole window, so it must run after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollCallActivity_ViewBinding(final RollCallActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", AppCompatTextView.class);
    target.clDecrease = Utils.findRequiredViewAsType(source, R.id.cl_decrease, "field 'clDecrease'", ConstraintLayout.class);
    target.clIncrease = Utils.findRequiredViewAsType(source, R.id.cl_increase, "field 'clIncrease'", ConstraintLayout.class);
    target.tvDianmingSettings = Utils.findRequiredViewAsType(source, R.id.tv_dianming_settings, "field 'tvDianmingSettings'", AppCompatTextView.class);
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SegmentTabLayout.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    target.tl2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl2'", SegmentTabLayout.class);
    // The button is looked up once and kept in btActionView so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'startRollCall'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not start two roll calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRollCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RollCallActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.tvCount = null;
    target.clDecrease = null;
    target.clIncrease = null;
    target.tvDianmingSettings = null;
    target.tl1 = null;
    target.clMain = null;
    target.tl2 = null;
    target.btAction = null;

    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
