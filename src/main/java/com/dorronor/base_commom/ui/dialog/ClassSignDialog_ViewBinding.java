/*
 * Connects a ClassSignDialog to its layout. The code field and the time label are stored in the
 * dialog's fields, while the action and cancel views are kept only here and wired to joinClass and
 * close through debounced listeners. unbind clears those fields and detaches both listeners, and
 * it throws if called again.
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
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

public class ClassSignDialog_ViewBinding implements Unbinder {
  private ClassSignDialog target;

  private View btActionView;
  private View cancelDialogView;

  @UiThread
  public ClassSignDialog_ViewBinding(final ClassSignDialog target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", VerificationCodeEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    // The action view has no field in the dialog, so this binding holds the only reference needed
    // to detach its listener later.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'joinClass'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinClass();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSignDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling tvTime here is what makes the dialog's setTime skip writing until the view is bound
    // again.
    target.etCode = null;
    target.tvTime = null;

    btActionView.setOnClickListener(null);
    btActionView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
