/*
 * A screen for changing a logged-in user's password in two server steps: the entered SMS code is
 * checked first, and the new password is submitted only after the check succeeds. Clicks on the
 * code link and the action button go to the presenter. The presenter calls back into
 * checkCodeSuccess, setSmsBtnText and modifyPasswordSuccess to move the flow forward. The phone
 * number always comes from the injected user helper, never from user input.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import javax.inject.Inject;

@Route(path = "/tea/ModifyPassword2Activity")
public class ModifyPassword2Activity extends BaseActivity<ModifyPassword2Presenter> implements ModifyPassword2Contract.View {

    /**
     * Filled through ModifyPassword2Activity_MembersInjector.injectUserHelper; null until inject
     * has run.
     */
    @Inject
    IUserHelper userHelper;

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.et_new_password_input)
    AppCompatEditText etNewPasswordInput;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;

    /**
     * Builds a new component with this activity as the view and injects it, which sets the
     * presenter and userHelper used by the click handlers.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPassword2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_password_2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The top bar's left action only closes the screen; no request is cancelled here.
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }


    /**
     * Called by the presenter once the server accepts the code. The new password is checked
     * against RuleUtils.isPassword only at this point, so a bad password is rejected after the
     * code check, and no request is sent. The same trimmed code is sent again with the new
     * password.
     */
    @Override
    public void checkCodeSuccess() {
        if (!RuleUtils.isPassword(etNewPasswordInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_psw));
            return;
        }

        mPresenter.modifyPassword(userHelper.getLoginUser().getPhoneNum(), etCodeInput.getText().toString().trim(), etNewPasswordInput.getText().toString().trim());

    }

    /**
     * The link is enabled only when the label is exactly the idle "get verification code" text.
     * Any countdown text such as "59 s" disables it and greys it out, which blocks a second send
     * while a timer runs.
     */
    @Override
    public void setSmsBtnText(String btnText) {
        tvGetCode.setText(btnText);
        if (btnText.equals("获取验证码")) {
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
     * Sends the user to the login route and closes this screen, since the presenter calls this
     * only after a good status.
     */
    @Override
    public void modifyPasswordSuccess() {
        showMessage("修改成功，请重新登录");
        ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
        finish();
    }

    @OnClick(R.id.tv_get_code)
    public void getCode() {
        mPresenter.sendVerificationCode(userHelper.getLoginUser().getPhoneNum());
    }

    @OnClick(R.id.bt_action)
    public void modifyPassword() {
        // The format check runs before any request; a bad code shows rule_code_error and stops.
        // The fixed type "1" is passed through as given.
        if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
            return;
        }
        mPresenter.checkCode(userHelper.getLoginUser().getPhoneNum(), etCodeInput.getText().toString().trim(), "1");

    }

}
