/*
 * Binds the activity's top bar and grid fields to their views and hooks the start button to
 * startRollCall. unbind clears the fields and the click listener.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class RollCallScoreActivity_ViewBinding implements Unbinder {
  private RollCallScoreActivity target;

  private View tvStartRollCall;

  @UiThread
  public RollCallScoreActivity_ViewBinding(RollCallScoreActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollCallScoreActivity_ViewBinding(final RollCallScoreActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is absent from the layout or the view has a different type.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_roll_call, "method 'startRollCall'");
    tvStartRollCall = view;
    // The debouncing listener ignores clicks that follow another one too closely, so rapid taps do
    // not start several roll calls at once.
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
    RollCallScoreActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.rv = null;

    tvStartRollCall.setOnClickListener(null);
    tvStartRollCall = null;
  }
}
