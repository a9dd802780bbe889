/*
 * Drives the registration screen. It validates the phone, verification code and password fields,
 * then asks the presenter to send a code or to check one. On success it routes to the
 * profile-completion screen carrying all three values. The agreement checkbox gates the action
 * button, a text watcher shows a clear icon while the phone field has text, and the presenter
 * calls back through setSmsBtnText during the code countdown. Dependencies arrive in
 * setupActivityComponent, and initData reads the bound views, so it must run after the layout is
 * bound.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.util.AppCompatUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

/**
 * 功能: 注册页面
 */
@Route(path = "/tea/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    @BindView(R.id.et_password_input)
    AppCompatEditText etPasswordInput;
    @BindView(R.id.iv_open_eye)
    AppCompatImageView ivOpenEye;
    @BindView(R.id.iv_close_eye)
    AppCompatImageView ivCloseEye;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a new component on each call with this activity as the view, then fills the
        // presenter, logger, JSON converter and user helper fields.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public float getSizeInDp() {
        return 640;
    }



    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Syncs the button with the checkbox's starting state before the listener is attached,
        // because the listener only fires on later changes.
        setBtAction(cb.isChecked());
        // Outside the production environment a test logo replaces the default one.
        if (!RuleUtils.isProductEnv()) {
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtAction(isChecked);
            }
        });
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats null and zero length alike, so the clear icon hides as
                // soon as the last character is deleted.
                if (TextUtils.isEmpty(s)) {
                    ivRemove.setVisibility(View.GONE);
                } else {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Enables the action button only while the agreement box is checked. The spot-shadow color
     * call exists only from API 28, hence the SDK check around it.
     */
    private void setBtAction(boolean isEnabled) {
        btAction.setEnabled(isEnabled);
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            if (isEnabled) {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(this, R.color.common_bg_0));
            } else {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(this, R.color.common_bg_23));
            }
        }
    }

    /**
     * 立即登录
     */
    @OnClick(R.id.tv_login_now)
    public void loginNow() {
        // Opens the password-login screen and finishes this one, so Back does not return here.
        ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
        finish();
    }

    /**
     * 注册
     */
    @OnClick(R.id.bt_action)
    public void onRegister() {
        // Rules are checked in order: phone, code, then password. Only the first failing rule's
        // message is shown, and the presenter is called only when all three pass. Trimmed text is
        // checked, so surrounding spaces never fail a rule.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
        }else if(!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())){
            showMessage(getString(R.string.rule_code_error));
        }else if(!RuleUtils.isPassword(etPasswordInput.getText().toString().trim())){
            showMessage(getString(R.string.rule_psw_error));
        }else{
            // An empty string goes as the third argument; the entered password is not sent here
            // but is forwarded later by checkCodeSuccess.
            mPresenter.checkCode(etPhoneNoInput.getText().toString().trim(), etCodeInput.getText().toString().trim(), "");
        }

    }

    /**
     * 密码显示或隐藏
     */
    @OnClick({R.id.iv_open_eye, R.id.iv_close_eye})
    public void passwordInputTypeChange(View view) {
        // Tapping the open eye masks the password and shows the closed eye. Tapping the closed eye
        // reveals plain text and shows the open eye. Any other ID does nothing.
        switch (view.getId()) {
            case R.id.iv_open_eye:
                ivCloseEye.setVisibility(View.VISIBLE);
                ivOpenEye.setVisibility(View.GONE);
                // Only the masking branch resets the typeface to the default; the reveal branch
                // leaves it as it is.
                etPasswordInput.setTypeface(android.graphics.Typeface.DEFAULT);
                etPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
                AppCompatUtils.putEtCursorEnd(etPasswordInput);
                break;
            case R.id.iv_close_eye:
                ivCloseEye.setVisibility(View.GONE);
                ivOpenEye.setVisibility(View.VISIBLE);
                etPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                AppCompatUtils.putEtCursorEnd(etPasswordInput);
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_get_code)
    public void getCode(){
        // Only a number that passes RuleUtils.isPhoneNum reaches the presenter; otherwise just the
        // error message is shown.
        if(!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())){
            showMessage(getString(R.string.rule_phone_num_error));
        }else{
            mPresenter.sendVerificationCode(etPhoneNoInput.getText().toString().trim());
        }
    }
    /**
     * 验证码校验通过，跳转完善信息页面
     */
    @Override
    public void checkCodeSuccess() {
        // The trimmed phone number, code and password are read at the moment of success, so any
        // edits made while the check was in flight are the ones passed on.
        ARouter.getInstance().build("/tea/ComplementInfoActivity")
                .withString("phone_num",etPhoneNoInput.getText().toString().trim())
                .withString("verification_code",etCodeInput.getText().toString().trim())
                .withString("password",etPasswordInput.getText().toString().trim())
                .navigation();
    }
    /**
     * 验证码倒计时设置文字
     * @param text
     */
    @Override
    public void setSmsBtnText(String text) {
        tvGetCode.setText(text);
        // The button becomes enabled and clickable again only when the presenter passes exactly
        // this idle label literal. Any other text, such as a countdown value, keeps it disabled
        // and grey.
        if (text.equals("获取验证码")) {
            tvGetCode.setEnabled(true);
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_bg_0));
        } else {
            tvGetCode.setEnabled(false);
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_14));
        }
    }

    /**
     * 用户协议、
     * 隐私政策相关内容Hybrid Page
     *
     * @param v
     */
    @OnClick({R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onWebJump(View v) {
        // Both links open the shared web-view route with a title and a URL from LinksUrls; any
        // other ID does nothing.
        switch (v.getId()) {
            case R.id.tv_user_agreement:
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程用户协议")
                        .withString("url", LinksUrls.USER_AGREEMENT)
                        .navigation();
                break;
            case R.id.tv_privacy_policy:
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程隐私协议")
                        .withString("url", LinksUrls.PRIVACY_POLICY)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_remove)
    public void removeText() {
        // Clears the phone and code fields but leaves the password. Emptying the phone field also
        // makes its watcher hide the icon, so the explicit hide below repeats that result.
        etPhoneNoInput.setText("");
        etCodeInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

}
