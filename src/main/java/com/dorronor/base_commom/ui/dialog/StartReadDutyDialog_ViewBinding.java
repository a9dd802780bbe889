/*
 * Connects StartReadDutyDialog's view fields and click handlers to its inflated view, and undoes
 * that on unbind. The constructor assigns the three CheckBox fields and the end-date text view on
 * the target. It also installs debounced listeners that send checkbox taps to onDayClicked and
 * button taps to onViewClicked. unbind clears the target's view fields, removes each listener and
 * drops its own references, after which the binding cannot be used again.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

/**
 * Binds the three day checkboxes (routed to onDayClicked) and the end date, and routes cancel and
 * confirm to onViewClicked.
 */
public class StartReadDutyDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses its nullness to detect a second call.
   */
  private StartReadDutyDialog target;

  /**
   * Views are kept only so unbind can detach their listeners; tv_end_day has no listener and so
   * has no entry here.
   */
  private View cbOneDayView;

  private View cbOneWeekView;

  private View cbOneMonthView;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public StartReadDutyDialog_ViewBinding(final StartReadDutyDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // every use of it.
    view = Utils.findRequiredView(source, R.id.cb_one_day, "field 'cbOneDay' and method 'onDayClicked'");
    // castView throws if the view found is not a CheckBox, so a change of view type in the layout
    // fails when binding.
    target.cbOneDay = Utils.castView(view, R.id.cb_one_day, "field 'cbOneDay'", CheckBox.class);
    cbOneDayView = view;
    // By the time onDayClicked runs, the tap has already toggled the CheckBox, which is why check
    // sets the state again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_one_week, "field 'cbOneWeek' and method 'onDayClicked'");
    target.cbOneWeek = Utils.castView(view, R.id.cb_one_week, "field 'cbOneWeek'", CheckBox.class);
    cbOneWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_one_month, "field 'cbOneMonth' and method 'onDayClicked'");
    target.cbOneMonth = Utils.castView(view, R.id.cb_one_month, "field 'cbOneMonth'", CheckBox.class);
    cbOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayClicked(p0);
      }
    });
    // This is only a field binding; the text view gets no listener.
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the target's fields stay reachable.
    StartReadDutyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any use of them after onDestroyView throws NullPointerException instead
    // of touching a detached view.
    target.cbOneDay = null;
    target.cbOneWeek = null;
    target.cbOneMonth = null;
    target.tvEndDay = null;

    cbOneDayView.setOnClickListener(null);
    cbOneDayView = null;
    cbOneWeekView.setOnClickListener(null);
    cbOneWeekView = null;
    cbOneMonthView.setOnClickListener(null);
    cbOneMonthView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
