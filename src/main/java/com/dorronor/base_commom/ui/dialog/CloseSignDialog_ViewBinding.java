/*
 * Connects a CloseSignDialog to its layout. The code field and the experience label go into the
 * dialog's fields, and the cancel and action views are wired through debounced listeners to close
 * and closeSign. Only the binding holds those two views, and unbind uses them to detach the
 * listeners after clearing the fields. Calling unbind twice throws.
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

public class CloseSignDialog_ViewBinding implements Unbinder {
  private CloseSignDialog target;

  private View cancelDialogView;
  private View btActionView;

  @UiThread
  public CloseSignDialog_ViewBinding(final CloseSignDialog target, View source) {
    this.target = target;

    View view;
    // The dialog writes its stored code and experience text into these fields right after binding,
    // so both lookups must succeed first; a missing id throws here.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", VerificationCodeEditText.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    cancelDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'closeSign'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSign();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once these fields are nulled, setCode and setTvExperience only store their values until the
    // next binding applies them.
    CloseSignDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvExperience = null;

    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
