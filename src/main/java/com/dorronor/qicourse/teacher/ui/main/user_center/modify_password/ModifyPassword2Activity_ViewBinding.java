/*
 * Binds the layout's views to the activity's fields and routes two clicks to its methods. The code
 * link calls getCode and the action button calls modifyPassword. The two clickable views are kept
 * so unbind can detach their listeners. After unbind, the activity's view fields are null again.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class ModifyPassword2Activity_ViewBinding implements Unbinder {
  private ModifyPassword2Activity target;

  private View tvGetCodeView;

  private View btActionView;

  @UiThread
  public ModifyPassword2Activity_ViewBinding(ModifyPassword2Activity target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPassword2Activity_ViewBinding(final ModifyPassword2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or has the wrong view type,
    // naming the field in the message.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    tvGetCodeView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not send two SMS
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCode();
      }
    });
    target.etNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_new_password_input, "field 'etNewPasswordInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'modifyPassword'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPassword2Activity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.etNewPasswordInput = null;
    target.btAction = null;

    // Removing listeners drops the anonymous classes that capture the activity, so the views no
    // longer reach it.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
