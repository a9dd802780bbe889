/*
 * Binds ChangeEndTimeDialog to its inflated layout. It looks up the date label, the cancel control
 * and the action button, stores the label in the dialog's tvTime field, and routes each view's
 * clicks to selectTime, close or onAction. It keeps the three views so that unbind can detach
 * their listeners and drop every reference; after that, a second unbind call throws.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class ChangeEndTimeDialog_ViewBinding implements Unbinder {
  private ChangeEndTimeDialog target;

  private View tvTimeView;

  private View cancelDialogView;

  private View btActionView;

  @UiThread
  public ChangeEndTimeDialog_ViewBinding(ChangeEndTimeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its description names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'selectTime'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    tvTimeView = view;
    // ButterKnife's debouncing listener ignores repeated taps in quick succession, so a fast
    // double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTime();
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
    ChangeEndTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
