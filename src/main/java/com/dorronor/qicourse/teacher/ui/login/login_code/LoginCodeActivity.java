/*
 * Screen for phone-and-SMS-code login, with links to password login, registration and the
 * agreement pages. Input checks happen here, and only valid values go to the presenter, which
 * calls back through loginSuccess, setSmsBtnText or addCollege. The login button stays enabled
 * only while the agreement checkbox is ticked. A clear icon shows only while the phone field has
 * text. setupActivityComponent builds the Dagger component with this activity as the view and
 * injects the presenter.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

/**
 * 登陆
 */
@Route(path = "/tea/LoginCodeActivity")
public class LoginCodeActivity extends BaseActivity<LoginCodePresenter> implements LoginCodeContract.View {

    @BindView(R.id.et_phone_no_input)
    AppCompatEditText etPhoneNoInput;
    @BindView(R.id.et_code_input)
    AppCompatEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    AppCompatTextView tvGetCode;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @BindView(R.id.iv_remove)
    AppCompatImageView ivRemove;

    @Override
    public float getSizeInDp() {
        // Fixed design size of 640, returned together with isBaseOnWidth below.
        return 640.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment the logo is swapped for the test image, so test
        // builds look different.
        if (!RuleUtils.isProductEnv()){
            ivLogo.setImageResource(R.mipmap.qkc_page_logo_test);
        }

        // Syncs the button with the checkbox's starting state before the listener exists, since
        // the listener fires only on later changes.
        setBtAction(cb.isChecked());

        //协议
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtAction(isChecked);
            }
        });

        //手机号
        etPhoneNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, which holds the same text; an empty field hides
                // the clear icon and any character shows it.
                if (TextUtils.isEmpty(etPhoneNoInput.getText())){
                    ivRemove.setVisibility(View.GONE);
                }else{
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setBtAction(boolean isCHcked) {
        // Login is only possible while the agreement box is ticked.
        btAction.setEnabled(isCHcked);
        // setOutlineSpotShadowColor exists only from API 28, so older devices keep the default
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (isCHcked) {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(this, R.color.common_bg_0));
            } else {
                btAction.setOutlineSpotShadowColor(ContextCompat.getColor(this, R.color.common_bg_23));
            }
        }
    }

    /**
     * 跳转密码登录
     */
    @OnClick(R.id.tv_password_login)
    public void toPasswordLogin() {
        ARouter.getInstance().build("/tea/LoginPasswordActivity")
                .navigation();
        // Finishing removes this screen from the back stack, so going back from the target screen
        // does not return here.
        finish();
    }

    /**
     * 去注册
     */
    @OnClick(R.id.tv_register)
    public void toRegister() {
        ARouter.getInstance().build("/tea/RegisterActivity")
                .navigation();
        finish();
    }

    /**
     * 登录
     */
    @OnClick(R.id.bt_action)
    public void login() {
       // Checks run in order, phone first and then code, so a bad phone number is reported even
       // when the code is also bad; only when both pass does the trimmed text reach the presenter.
       if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
        } else if (!RuleUtils.isVerificationCode(etCodeInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_code_error));
        } else {
           mPresenter.login(etPhoneNoInput.getText().toString().trim(),
                   etCodeInput.getText().toString().trim());
       }
    }

    @Override
    public void loginSuccess() {
        showMessage("登录成功");
        ARouter.getInstance().build("/tea/MainActivity")
                .navigation();
        // Finishing stops back navigation from the main screen returning to login.
        finish();
    }

    @Override
    public void setSmsBtnText(String text) {
        tvGetCode.setText(text);
        // Only the exact default label enables the button; any other text disables it and greys it
        // out.
        if (text.equals("获取验证码")){
            tvGetCode.setEnabled(true);
            tvGetCode.setClickable(true);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_bg_0));
        }else{
            tvGetCode.setEnabled(false);
            tvGetCode.setClickable(false);
            tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_14));
        }
    }

    /**
     * Held in a field so the dialog's own click callbacks can dismiss it.
     */
    private TipsDialog tipsDialog;
    /**
     * 显示新增学院的弹窗
     */
    @Override
    public void addCollege(final LoginBean loginBean) {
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
                        ARouter.getInstance().build("/tea/AddCollegeActivity")
                                .withSerializable("loginBean", loginBean)
                                .navigation();
                        // Cancel only dismisses and leaves the user on the login screen; confirm
                        // also passes the login bean to the add-college screen and closes this
                        // one.
                        LoginCodeActivity.this.finish();
                    }
                })
                .builder();
        // The current time in milliseconds is used as the fragment tag, so each show gets its own
        // tag.
        tipsDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
    }

    @Override
    public Context getAppContext() {
        // Returns the application context rather than this activity.
        return getApplicationContext();
    }

    /**
     * 获取短信验证码
     */
    @OnClick(R.id.tv_get_code)
    public void getCode() {
        // Only the phone number is checked before a code is requested; the code field is ignored.
        if (!RuleUtils.isPhoneNum(etPhoneNoInput.getText().toString().trim())) {
            showMessage(getString(R.string.rule_phone_num_error));
        } else {
            mPresenter.sendVerificationCode(etPhoneNoInput.getText().toString().trim());
        }
    }

    /**
     * 跳转web用户协议/隐私协议
     */
    @OnClick({R.id.tv_privacy_policy, R.id.tv_user_agreement})
    public void onWebJump(View view) {
        // Both links open the same web screen and differ only in title and URL; a view with any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.tv_user_agreement:
                //用户协议
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程用户协议")
                        .withString("url", LinksUrls.USER_AGREEMENT)
                        .navigation();
                break;
            case R.id.tv_privacy_policy:
                //隐私协议
                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("title", "启课程隐私协议")
                        .withString("url", LinksUrls.PRIVACY_POLICY)
                        .navigation();
                break;
        }
    }

    /**
     * 清除手机号内容
     */
    @OnClick(R.id.iv_remove)
    public void removeText(){
        etPhoneNoInput.setText("");
        // The code is cleared along with the phone number, and the icon is hidden at once; the
        // text watcher reacts to the cleared phone field as well.
        etCodeInput.setText("");
        ivRemove.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both appComponent and view must be set before build, or build fails.
        DaggerLoginCodeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
