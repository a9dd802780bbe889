/*
 * Shows the phone-and-password login form and routes its taps. The login button is enabled only
 * while checkbox cb is checked; it validates the password and passes trimmed input to the
 * presenter, which answers through loginSuccess or addCollege. setupActivityComponent injects the
 * presenter through DaggerLoginPasswordComponent. initData then sets the logo, button state, saved
 * input and clear-icon watcher. Other taps toggle password visibility, clear the fields, open
 * agreement pages, or move to code-login, register, forgot-password, main or add-college screens
 * through ARouter paths.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import android.content.Context;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.util.AppCompatUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.SPHelper;
import com.dorronor.qicourse.teacher.R;

/**
 * Other screens open this one through this ARouter path.
 */
@Route(path = "/tea/LoginPasswordActivity")
public class LoginPasswordActivity extends BaseActivity<LoginPasswordPresenter> implements LoginPasswordContract.View {
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    @BindView(R.id.et_password_input)
    AppCompatEditText etPasswordInput;
    @BindView(R.id.iv_close_eye)
    AppCompatImageView ivCloseEye;
    @BindView(R.id.iv_open_eye)
    AppCompatImageView ivOpenEye;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;

    /**
     * Kept in a field so the dialog's own click callbacks can dismiss it.
     */
    private TipsDialog tipsDialog;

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
        return R.layout.activity_login_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Order matters: both setters run before build, and inject must finish before mPresenter
        // is used.
        DaggerLoginPasswordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 生产环境不显示测试图片
        if (!RuleUtils.isProductEnv()) {
            // Outside production the test logo replaces the layout's image.
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }
        // Sync the button with the checkbox's starting state before the listener exists, since the
        // listener fires only on later changes.
        setBtAction(cb.isChecked());

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtAction(isChecked);
            }
        });

        //存取本地手机号、密码
        if (!TextUtils.isEmpty((CharSequence) SPHelper.getParam(LoginPasswordActivity.this, "photo_num", ""))) {
            etPhoneNoInput.setText((CharSequence) SPHelper.getParam(LoginPasswordActivity.this, "photo_num", ""));
        }
        if (!TextUtils.isEmpty((CharSequence) SPHelper.getParam(LoginPasswordActivity.this, "password", ""))) {
            etPasswordInput.setText((CharSequence) SPHelper.getParam(LoginPasswordActivity.this, "password", ""));
        }
        // Added after the saved phone number is filled in, so that prefill does not run this
        // watcher. ivRemove keeps its layout visibility until the user edits the field.
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty is true only for zero length, so a field holding only spaces
                // still shows the clear icon.
                if (TextUtils.isEmpty(s)) {
                    ivRemove.setVisibility(View.GONE);
                } else {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setBtAction(boolean enablement) {
        // A disabled button receives no clicks, so login cannot run while cb is unchecked.
        btAction.setEnabled(enablement);
        // Android 9.0 及以上按可用状态设置按钮阴影颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (enablement) {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(this, R.color.common_bg_0));
            } else {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(this, R.color.common_bg_23));
            }
        }
    }

    /**
     * 切换为验证码登录方式
     */
    @OnClick(R.id.tv_code_login)
    public void codeLogin() {
        ARouter.getInstance().build("/tea/LoginCodeActivity").navigation();
        // Finishing means pressing back on the code-login screen does not return to this form.
        finish();
    }

    /**
     * 注册账号
     */
    @OnClick(R.id.tv_register)
    public void toRegister() {
        ARouter.getInstance().build("/tea/RegisterActivity").navigation();
        finish();
    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.tv_forget_password)
    public void findPassword() {
        // Unlike the two routes above, this one keeps the activity open, so back returns to the
        // form.
        ARouter.getInstance().build("/tea/FindPasswordActivity").navigation();
    }

    /**
     * 切换密码显示/隐藏
     */
    @OnClick({R.id.iv_close_eye, R.id.iv_open_eye})
    public void passwordInputTypeChange(View v) {
        switch (v.getId()) {
            // Closed eye tapped: show the password as plain text and swap to the open-eye icon.
            case R.id.iv_close_eye:
                ivCloseEye.setVisibility(View.GONE);
                ivOpenEye.setVisibility(View.VISIBLE);
                etPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                AppCompatUtils.putEtCursorEnd(etPasswordInput);
                break;
            // Open eye tapped: mask the password again and swap back to the closed-eye icon, with
            // the typeface set explicitly alongside the masking.
            case R.id.iv_open_eye:
                ivCloseEye.setVisibility(View.VISIBLE);
                ivOpenEye.setVisibility(View.GONE);
                etPasswordInput.setTypeface(Typeface.DEFAULT);
                etPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
                AppCompatUtils.putEtCursorEnd(etPasswordInput);
                break;
        }
    }

    /**
     * 登录
     */
    @OnClick(R.id.bt_action)
    public void login() {
        // Only the password is validated here; the phone number goes to the presenter unchecked.
        // Both are trimmed first, so surrounding spaces never reach the presenter.
        if (!RuleUtils.isPassword(etPasswordInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_psw_error));
        } else {
            mPresenter.login(etPhoneNoInput.getText().toString().trim(), etPasswordInput.getText().toString().trim());
        }
    }

    @Override
    public void loginSuccess() {
        showMessage("登录成功");
        ARouter.getInstance().build("/tea/MainActivity").navigation();
        // Finishing drops the login form from the back stack once the main screen is opening.
        finish();
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void addCollege(LoginBean loginBean) {
        // Cancel only closes the dialog and leaves the user on the form. Confirm opens
        // AddCollegeActivity with the whole bean as a Serializable extra and finishes this screen.
        tipsDialog = new TipsDialog.Builder()
                .setTitle("提示")
                .setContent("您已不属于任何一个学院,请新增学院")
                .setOnClick(new TipsDialog.TipsOnClick() {
                    @Override
                    public void onCancel() {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        tipsDialog.dismiss();
                        //跳转添加学院
                        ARouter.getInstance().build("/tea/AddCollegeActivity").withSerializable("loginBean", loginBean).navigation();
                        finish();
                    }
                })
                .builder();
        // The current time in milliseconds serves as the fragment tag, so repeated calls normally
        // get different tags.
        tipsDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
    }

    /**
     * 协议
     */
    @OnClick({R.id.tv_privacy_policy, R.id.tv_user_agreement})
    public void onWebJump(View view) {
        // Both links open the same web-view route; only the title and url extras differ.
        switch (view.getId()) {
            // 隐私政策
            case R.id.tv_privacy_policy:
                ARouter.getInstance()
                        .build("/Common/WebviewActivity")
                        .withString("title", "启课程隐私协议")
                        .withString("url", LinksUrls.PRIVACY_POLICY)
                        .navigation();
                break;
            // 用户协议
            case R.id.tv_user_agreement:
                ARouter.getInstance()
                        .build("/Common/WebviewActivity")
                        .withString("title", "启课程用户协议")
                        .withString("url", LinksUrls.USER_AGREEMENT)
                        .navigation();
                break;
        }
    }

    /**
     * 清除文本
     */
    @OnClick(R.id.iv_remove)
    public void removeText() {
        // Clearing the phone field also runs the watcher, which hides ivRemove as well; the
        // password field is cleared too, though the watcher never looks at it.
        etPhoneNoInput.setText("");
        etPasswordInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

}
