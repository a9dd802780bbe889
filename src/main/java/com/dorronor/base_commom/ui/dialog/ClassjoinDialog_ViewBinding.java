/*
 * Connects a ClassjoinDialog to its layout, filling its title, description, code field, action
 * button and cancel image by id. The action and cancel views serve both as dialog fields and as
 * click targets, routed through debounced listeners to joinClass and close. The binding keeps its
 * own references to these two views so unbind can detach their listeners after clearing the
 * dialog's fields. unbind runs once; a second call throws.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

public class ClassjoinDialog_ViewBinding implements Unbinder {
  private ClassjoinDialog target;

  private View btActionView;
  private View cancelDialogView;

  @UiThread
  public ClassjoinDialog_ViewBinding(final ClassjoinDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", AppCompatTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", VerificationCodeEditText.class);
    // The lookup is split into a find step and a cast step. A missing id and a wrong view type
    // then fail separately, each with a message naming the field.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'joinClass'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "field 'cancelDialog' and method 'close'");
    target.cancelDialog = Utils.castView(view, R.id.cancel_dialog, "field 'cancelDialog'", AppCompatImageView.class);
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
    ClassjoinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above trip on any later call.
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
    target.etCode = null;
    target.btAction = null;
    target.cancelDialog = null;

    // The listeners are detached through the binding's own references, because the dialog's
    // btAction and cancelDialog fields were just nulled.
    btActionView.setOnClickListener(null);
    btActionView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
