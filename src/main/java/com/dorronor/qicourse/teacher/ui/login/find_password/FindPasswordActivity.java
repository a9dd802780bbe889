/*
 * Drives the find-password screen: the user types a phone number, asks for an SMS code, then
 * submits the phone and code together. The presenter runs the requests and calls back into
 * checkCodeSuccess or setSmsBtnText. Views come from the ViewBinding class and the presenter from
 * setupActivityComponent, so both must be in place before any click handler runs. After a passed
 * code check, the verified phone and code go on to the modify-password route.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

@Route(path = "/tea/FindPasswordActivity")
public class FindPasswordActivity extends BaseActivity<FindPasswordPresenter> implements FindPasswordContract.View {


    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @BindView(R.id.cl_1)
    ConstraintLayout cl1;
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;

    /**
     * Phone and code as they were when the last check was sent; read later by checkCodeSuccess.
     */
    private String mCheckedPhone;
    private String mCheckedCode;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindPasswordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Shows the test logo whenever RuleUtils.isProductEnv() returns false.
        if (!RuleUtils.isProductEnv()){
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }

        // The top bar action simply closes the screen.
        tb.setOnAction(this::finish);

        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the phone field holds text; for example,
                // typing one digit shows it and deleting that digit hides it again.
                if (TextUtils.isEmpty(s)){
                    ivRemove.setVisibility(View.GONE);
                }else {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick(R.id.bt_action)
    public void onNext() {
        // The phone is checked before the code, so when both are invalid only the phone error is
        // shown. Both values are trimmed before being checked and sent.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
        } else if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
        } else {
            mCheckedPhone = etPhoneNoInput.getText().toString().trim();
            mCheckedCode = etCodeInput.getText().toString().trim();
            // The third argument is passed through unchanged as the bizType of the check request.
            mPresenter.checkCode(mCheckedPhone, mCheckedCode, "1");
        }
    }

    /**
     * The values handed on are those sent with the check request, not whatever the inputs hold
     * when the reply arrives. Key names must match those read on the target route.
     */
    @Override
    public void checkCodeSuccess() {
        ARouter.getInstance().build("/tea/ModifyPasswordActivity")
                .withString("phone_num", mCheckedPhone)
                .withString("verification_code", mCheckedCode)
                .navigation();
    }

    @Override
    public void setSmsBtnText(String text) {
        tvGetCode.setText(text);
        // An exact match with the idle label is the only case that re-enables the control. Any
        // other text, such as a countdown like "59 s", disables and greys it, so this label must
        // match the presenter's string character for character.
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

    @Override
    public float getSizeInDp() {
        return 640f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_password;
    }


    @OnClick(R.id.tv_get_code)
    public void getCode() {
        // Only the phone is validated here; the code field plays no part in requesting a code.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
            return;
        }
        mPresenter.sendVerificationCode(etPhoneNoInput.getText().toString().trim());
    }

    @OnClick(R.id.iv_remove)
    public void removeText() {
        // Clears both fields; clearing the phone field also fires the text watcher set up in
        // initData.
        etPhoneNoInput.setText("");
        etCodeInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

}
