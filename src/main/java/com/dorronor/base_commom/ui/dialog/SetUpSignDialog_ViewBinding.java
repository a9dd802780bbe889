/*
 * Connects a SetUpSignDialog to views found in its layout root. The constructor looks up the code
 * entry, title, action button and experience text by id and stores them in the dialog's fields. It
 * also routes debounced clicks on the action button to startSign and on the cancel view to close.
 * unbind reverses this once by clearing the dialog's fields and both listeners, so it has to
 * follow the constructor and cannot run twice.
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
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

public class SetUpSignDialog_ViewBinding implements Unbinder {
  private SetUpSignDialog target;

  /**
   * Views that get a listener are kept here so unbind can detach them after the dialog's own
   * fields are nulled.
   */
  private View cancelDialogView;

  private View btActionView;

  @UiThread
  public SetUpSignDialog_ViewBinding(SetUpSignDialog target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", VerificationCodeEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // The action button is both a field and a click source, so it is looked up once as a plain
    // View. That one view is cast for the field and also kept in btActionView for unbind.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'startSign'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSign();
      }
    });
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", AppCompatTextView.class);
    // cancel_dialog has no field on the dialog, so the only reference to it is cancelDialogView.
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
    SetUpSignDialog target = this.target;
    // Because target is nulled on the first unbind, a second unbind finds it null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvTitle = null;
    target.btAction = null;
    target.tvExperience = null;

    btActionView.setOnClickListener(null);
    btActionView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
