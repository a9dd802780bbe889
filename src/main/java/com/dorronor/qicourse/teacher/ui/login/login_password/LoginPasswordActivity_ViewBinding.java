/*
 * Connects LoginPasswordActivity to its layout: the constructor looks up each view by id from a
 * source view, stores the typed views in the activity's fields, and attaches click listeners that
 * call the activity's handlers. unbind() later reverses all of it. Views that only carry a click
 * handler are kept in this object's own fields so their listeners can be removed. The constructor
 * must run on the UI thread after the activity's layout is set, and unbind() may be called only
 * once.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.qicourse.teacher.R;

public class LoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private LoginPasswordActivity target;

  /**
   * Each View field below holds a clicked view only so unbind() can clear its listener; all of
   * them are non-null from construction until unbind().
   */
  private View ivOpenEyeView;

  private View ivCloseEyeView;

  private View btActionView;

  private View ivRemoveView;

  private View tvCodeLoginView;

  private View tvRegisterView;

  private View tvForgotPasswordView;

  private View tvUserAgreementView;

  private View tvPrivacyPolicyView;

  @UiThread
  public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
    // Uses the window's decor view as the search root, so every id below must already exist in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException that includes the quoted text when the id is absent or the
    // view is not an AppCompatEditText; the text only feeds that message.
    target.etPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_password_input, "field 'etPasswordInput'", AppCompatEditText.class);
    // Both eye icons call the same passwordInputTypeChange and pass the clicked view, which is the
    // only thing that tells the handler which icon was tapped.
    view = Utils.findRequiredView(source, R.id.iv_open_eye, "field 'ivOpenEye' and method 'passwordInputTypeChange'");
    target.ivOpenEye = Utils.castView(view, R.id.iv_open_eye, "field 'ivOpenEye'", AppCompatImageView.class);
    ivOpenEyeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordInputTypeChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_eye, "field 'ivCloseEye' and method 'passwordInputTypeChange'");
    target.ivCloseEye = Utils.castView(view, R.id.iv_close_eye, "field 'ivCloseEye'", AppCompatImageView.class);
    ivCloseEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordInputTypeChange(p0);
      }
    });
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'login'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'removeText'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", AppCompatImageView.class);
    ivRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeText();
      }
    });
    // The four text links below are looked up only for their click handlers, and the activity gets
    // no field for them.
    view = Utils.findRequiredView(source, R.id.tv_code_login, "method 'codeLogin'");
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'toRegister'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'findPassword'");
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPassword();
      }
    });
    // The user agreement and privacy policy links share onWebJump, which receives the tapped view,
    // the only thing telling the two apart.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onWebJump'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebJump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onWebJump'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebJump(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordActivity target = this.target;
    // A second call throws here before anything is nulled, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it keeps no references to the bound layout.
    target.etPasswordInput = null;
    target.ivOpenEye = null;
    target.ivCloseEye = null;
    target.etPhoneNoInput = null;
    target.ivLogo = null;
    target.cb = null;
    target.btAction = null;
    target.ivRemove = null;

    // Removes each listener before dropping the reference; every field here is non-null because
    // the constructor set them all.
    ivOpenEyeView.setOnClickListener(null);
    ivOpenEyeView = null;
    ivCloseEyeView.setOnClickListener(null);
    ivCloseEyeView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
