/*
 * Screen where a user enters a new password, using the phone number and SMS code passed as intent
 * extras "phone_num" and "verification_code". setupActivityComponent supplies mPresenter through
 * the component. The button handler checks the entered password locally and then hands all three
 * values to the presenter, which calls back modifyPasswordSuccess on success or showMessage
 * otherwise. Two eye icons switch the field between masked and plain text, and each tap swaps
 * which icon is visible. On success the screen routes to the password login page and closes
 * itself.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.AppCompatUtils;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

@Route(path = "/tea/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_new_password_input)
    AppCompatEditText etNewPasswordInput;
    @BindView(R.id.iv_open_eye)
    AppCompatImageView ivOpenEye;
    @BindView(R.id.iv_close_eye)
    AppCompatImageView ivCloseEye;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component is built for each activity, so its presenter and model belong to this
        // screen alone. view(this) makes this activity the presenter's root view, and inject fills
        // mPresenter and the other base fields.
        DaggerModifyPasswordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment a different logo resource replaces the layout's
        // default.
        if (!RuleUtils.isProductEnv())
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);

        // The top bar action only closes the screen and sends no request.
        tb.setOnAction(this::finish);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 640;
    }

    @OnClick({R.id.iv_open_eye, R.id.iv_close_eye})
    public void passwordInputTypeChange(View view) {
        // Tapping the open eye masks the text with PasswordTransformationMethod and shows the
        // closed eye. Tapping the closed eye shows plain text and brings back the open eye. Both
        // branches move the cursor to the end, because changing the transformation method can move
        // it. Any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_open_eye:
                ivCloseEye.setVisibility(View.VISIBLE);
                ivOpenEye.setVisibility(View.GONE);
                etNewPasswordInput.setTypeface(Typeface.DEFAULT);
                etNewPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
                // 切换后将EditText光标置于末尾
                AppCompatUtils.putEtCursorEnd(etNewPasswordInput);
                break;
            case R.id.iv_close_eye:
                ivCloseEye.setVisibility(View.GONE);
                ivOpenEye.setVisibility(View.VISIBLE);
                etNewPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // 切换后将EditText光标置于末尾
                AppCompatUtils.putEtCursorEnd(etNewPasswordInput);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.bt_action)
    public void onModifyPassword() {
        // The trimmed text is both checked and sent, so leading or trailing spaces never reach the
        // request. If the rule check fails, only the error string is shown and the presenter is
        // not called.
        if (!RuleUtils.isPassword(etNewPasswordInput.getText().toString().trim()))
            showMessage(getString(R.string.rule_psw_error));
        else
            mPresenter.modifyPassword(getIntent().getStringExtra("phone_num"), getIntent().getStringExtra("verification_code"), etNewPasswordInput.getText().toString().trim());
    }

    @Override
    public void modifyPasswordSuccess() {
        showMessage("修改成功，请重新登录");
        // 修改密码成功，跳转到登录界面
        ARouter.getInstance().build("/tea/LoginPasswordActivity")
                .navigation();
        // finish runs after navigation starts, so pressing back on the login page does not return
        // to this form.
        finish();
    }
}
