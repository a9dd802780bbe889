/*
 * Connects a ClassInviteDialog to its inflated layout. The constructor looks up the switch, the
 * code field, the hint text and the action button by id and stores them in the dialog's fields. It
 * wires the action and cancel views to copyCode and close through debounced click listeners.
 * unbind reverses this by clearing those fields and detaching both listeners, and it may run only
 * once per binding.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

public class ClassInviteDialog_ViewBinding implements Unbinder {
  private ClassInviteDialog target;

  private View btActionView;
  private View cancelDialogView;

  @UiThread
  public ClassInviteDialog_ViewBinding(final ClassInviteDialog target, View source) {
    this.target = target;

    View view;
    target.sbInvite = Utils.findRequiredViewAsType(source, R.id.sb_invite, "field 'sbInvite'", SwitchButton.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", VerificationCodeEditText.class);
    target.tvHide = Utils.findRequiredViewAsType(source, R.id.tv_hide, "field 'tvHide'", AppCompatTextView.class);
    // The action view is looked up once and serves both as the btAction field and as the copyCode
    // click target. If the id is missing or the view has the wrong type, the lookup throws instead
    // of leaving a null field.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'copyCode'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyCode();
      }
    });
    // The cancel view has no field in the dialog, so this binding's own reference is what lets
    // unbind remove its listener later.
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
    ClassInviteDialog target = this.target;
    // Clearing target below makes any second unbind land here and throw, because the views it
    // would clear are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbInvite = null;
    target.etCode = null;
    target.tvHide = null;
    target.btAction = null;

    btActionView.setOnClickListener(null);
    btActionView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
