/*
 * Fills UpdateDialog's title, content and close-view fields from the inflated view and attaches
 * debounced listeners: the close view calls close and bt_action calls update. Any missing id
 * throws from its lookup, so the layout must contain all four views. unbind may run once; it nulls
 * the dialog's three fields and then detaches both listeners.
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

/**
 * Binds the title, notes and close view of UpdateDialog; the close view goes to close and
 * bt_action to update.
 */
public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  /**
   * Kept apart from target.cancelDialog because unbind nulls that field before it detaches this
   * listener.
   */
  private View cancelDialogView;

  /**
   * The dialog has no field for bt_action, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View btActionView;

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "field 'cancelDialog' and method 'close'");
    target.cancelDialog = view;
    cancelDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'update'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.cancelDialog = null;

    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
