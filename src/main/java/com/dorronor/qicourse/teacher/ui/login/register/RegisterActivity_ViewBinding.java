/*
 * Binds the registration activity's layout views to its fields and routes clicks to its handler
 * methods. The constructor looks up each required view by ID and casts it to the field's type. For
 * clickable views it stores the view in a private field and attaches a debouncing click listener.
 * unbind later clears the activity fields and detaches those listeners. Construction must follow
 * setting the content view, since a missing required view throws.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View ivOpenEyeView;

  private View ivCloseEyeView;

  private View tvGetCodeView;

  private View btActionView;

  private View ivRemoveView;

  private View tvLoginNowView;

  private View tvUserAgreementView;

  private View tvPrivacyPolicyView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so a view anywhere in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the ID is absent or the view is of another
    // type.
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    target.etPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_password_input, "field 'etPasswordInput'", AppCompatEditText.class);
    // A view that is both a field and a click target is found once, cast separately, and kept here
    // so unbind can detach its listener. The description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.iv_open_eye, "field 'ivOpenEye' and method 'passwordInputTypeChange'");
    target.ivOpenEye = Utils.castView(view, R.id.iv_open_eye, "field 'ivOpenEye'", AppCompatImageView.class);
    ivOpenEyeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so passwordInputTypeChange can switch on its ID; the
        // code, register and clear handlers take no argument.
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
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    // The checkbox and the logo get fields only; the activity attaches its own change listener to
    // the checkbox.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'onRegister'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'removeText'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", AppCompatImageView.class);
    ivRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeText();
      }
    });
    // The login link and the two agreement links have no activity field; their views are kept only
    // here, for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'loginNow'");
    tvLoginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onWebJump'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both agreement links share onWebJump, which tells them apart by view ID.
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
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later use of them in the activity throws
    // NullPointerException.
    target.etPhoneNoInput = null;
    target.etCodeInput = null;
    target.etPasswordInput = null;
    target.ivOpenEye = null;
    target.ivCloseEye = null;
    target.tvGetCode = null;
    target.cb = null;
    target.btAction = null;
    target.ivLogo = null;
    target.ivRemove = null;

    // Each stored view drops its listener, which refers to the activity, and then the stored
    // reference itself is cleared.
    ivOpenEyeView.setOnClickListener(null);
    ivOpenEyeView = null;
    ivCloseEyeView.setOnClickListener(null);
    ivCloseEyeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    tvLoginNowView.setOnClickListener(null);
    tvLoginNowView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
