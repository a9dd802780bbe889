/*
 * ButterKnife binding for the login-by-code activity. The constructor looks up each required view
 * by id, sets the activity's annotated fields and attaches debouncing click listeners that call
 * the matching activity methods. The clickable views are kept in fields so that unbind can detach
 * their listeners. unbind then nulls both the activity's fields and its own, and may run only
 * once.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.qicourse.teacher.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private LoginCodeActivity target;

  private View getCodeView;

  private View loginView;

  private View removeTextView;

  private View passwordLoginView;

  private View registerView;

  private View userAgreementView;

  private View privacyPolicyView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // With only an activity, the window's decor view serves as the root in which views are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing from the layout, or
    // when the view is of the wrong type, so a layout change that drops or retypes one of these
    // views breaks at bind time.
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    getCodeView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession after one has been
    // handled, so rapid taps do not send several code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCode();
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'login'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'removeText'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", AppCompatImageView.class);
    removeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeText();
      }
    });
    // Password login, register and the two agreement links have listeners but no activity field,
    // so they are kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_password_login, "method 'toPasswordLogin'");
    passwordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toPasswordLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'toRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onWebJump'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that onWebJump can tell the two agreement links apart
        // by id.
        target.onWebJump(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onWebJump'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWebJump(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNoInput = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.ivLogo = null;
    target.cb = null;
    target.btAction = null;
    target.ivRemove = null;

    // Listeners are detached so that the views no longer hold callbacks into the activity after
    // unbind.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    removeTextView.setOnClickListener(null);
    removeTextView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
