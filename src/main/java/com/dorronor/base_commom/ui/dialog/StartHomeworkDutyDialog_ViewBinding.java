/*
 * Binds a StartHomeworkDutyDialog to its inflated layout by storing the date label and the two
 * check boxes in the dialog's fields. It attaches debounced click listeners that send taps on the
 * date label to selectTime, and taps on cb_hand, cb_auto, tv_hand and tv_auto to onViewClicked
 * with the tapped view. Taps on cancel_dialog go to close, and taps on bt_action go to onAction.
 * unbind clears those three fields, removes all seven listeners, and throws if called again.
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

public class StartHomeworkDutyDialog_ViewBinding implements Unbinder {
  private StartHomeworkDutyDialog target;

  /**
   * Every view given a listener is kept here so unbind can detach each one. That includes tv_hand,
   * tv_auto, cancel_dialog and bt_action, which are not dialog fields.
   */
  private View tvTimeView;

  private View cbHandView;

  private View cbAutoView;

  private View cancelDialogView;

  private View tvHandView;

  private View tvAutoView;

  private View btActionView;

  @UiThread
  public StartHomeworkDutyDialog_ViewBinding(StartHomeworkDutyDialog target, View source) {
    this.target = target;

    View view;
    // tvTime is both a field and a click source, so one lookup serves the cast, the saved
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'selectTime'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hand, "field 'cbHand' and method 'onViewClicked'");
    target.cbHand = Utils.castView(view, R.id.cb_hand, "field 'cbHand'", CheckBox.class);
    cbHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_auto, "field 'cbAuto' and method 'onViewClicked'");
    target.cbAuto = Utils.castView(view, R.id.cb_auto, "field 'cbAuto'", CheckBox.class);
    cbAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    cancelDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The text labels are passed through as p0 so onViewClicked can match their ids to the same
    // branch as the matching check box.
    view = Utils.findRequiredView(source, R.id.tv_hand, "method 'onViewClicked'");
    tvHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto, "method 'onViewClicked'");
    tvAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_action calls onAction without the view, since that method takes no argument.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onAction'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartHomeworkDutyDialog target = this.target;
    // Because the field is nulled right after this check, a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.cbHand = null;
    target.cbAuto = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // listeners, which hold the dialog.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    cbHandView.setOnClickListener(null);
    cbHandView = null;
    cbAutoView.setOnClickListener(null);
    cbAutoView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
    tvHandView.setOnClickListener(null);
    tvHandView = null;
    tvAutoView.setOnClickListener(null);
    tvAutoView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
