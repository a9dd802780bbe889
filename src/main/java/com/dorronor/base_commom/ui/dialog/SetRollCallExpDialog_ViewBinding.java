/*
 * Binds a SetRollCallExpDialog to its layout: it fills the input and title fields and wires the
 * close and action views to close and onActionn through debouncing listeners. unbind clears those
 * fields and listeners once; a repeated call throws IllegalStateException.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class SetRollCallExpDialog_ViewBinding implements Unbinder {
  private SetRollCallExpDialog target;

  private View view;

  private View view2;

  @UiThread
  public SetRollCallExpDialog_ViewBinding(final SetRollCallExpDialog target, View source) {
    this.target = target;

    View view;
    target.etExp = Utils.findRequiredViewAsType(source, R.id.et_exp, "field 'etExp'", AppCompatEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // These two views are not stored on the dialog, so only a lookup is needed; the binding keeps
    // them itself so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onActionn'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRollCallExpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExp = null;
    target.tvTitle = null;

    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
