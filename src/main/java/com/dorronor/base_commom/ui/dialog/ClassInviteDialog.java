/*
 * Dialog that shows a class invite code behind an on/off switch and copies the code to the
 * clipboard. The code, the initial switch state and the switch listener are stored before the view
 * exists. After binding in onViewCreated, init attaches the listener, sets the switch and calls
 * setCheck. When on, setCheck shows the code and enables the copy button; when off, it shows the
 * hidden-state label instead. Values set after the view exists take effect only on a later
 * setCheck or view creation.
 */
package com.dorronor.base_commom.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;
import com.dorronor.base_commom.util.ToastUtils;

/**
 * 邀请码
 */
public class ClassInviteDialog extends DialogFragment {
    @BindView(R2.id.sb_invite)
    SwitchButton sbInvite;
    @BindView(com.dorronor.base_commom.R2.id.et_code)
    VerificationCodeEditText etCode;

    @BindView(R2.id.tv_hide)
    AppCompatTextView tvHide;

    Unbinder unbinder;
    @BindView(com.dorronor.base_commom.R2.id.bt_action)
    AppCompatButton btAction;
    private SwitchButton.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Initial switch state, read once in init; changing it later does not move a switch that is
     * already shown.
     */
    private boolean isChecked;
    private String code;

    public ClassInviteDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, com.dorronor.base_commom.R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(com.dorronor.base_commom.R.style.notice_pop_animation);
        return inflater.inflate(com.dorronor.base_commom.R.layout.common_class_invite_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    @OnClick(R2.id.bt_action)
    public void copyCode() {
        // TextUtils.isEmpty covers both null and "", so with no code set the button does nothing
        // and no toast appears.
        if (TextUtils.isEmpty(code)) return;
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("ClassInviteDialog", code));
        ToastUtils.getInstance().showToast("复制成功");
    }

    private void init() {
        // The listener is attached before setChecked, and setCheck is called directly so that the
        // views match isChecked either way.
        sbInvite.setOnCheckedChangeListener(onCheckedChangeListener);
        sbInvite.setChecked(isChecked);
        setCheck(isChecked);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCheckedStatus(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * 通过开关设置
     *
     * @param isEnable 是否显示并可复制邀请码
     */
    public void setCheck(boolean isEnable) {
        // Needs the views bound: before onViewCreated or after onDestroyView, etCode is null and
        // this throws. An empty code leaves whatever text etCode already holds.
        if (!TextUtils.isEmpty(code)) {
            etCode.setText(code);
        }
        // INVISIBLE rather than GONE keeps the space of both views, so swapping them does not
        // shift the layout.
        etCode.setVisibility(isEnable ? View.VISIBLE : View.INVISIBLE);
        tvHide.setVisibility(isEnable ? View.INVISIBLE : View.VISIBLE);
        btAction.setEnabled(isEnable);
        // setOutlineSpotShadowColor exists only from API 28, so older devices keep the default
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            btAction.setOutlineSpotShadowColor(getResources().getColor(isEnable ? com.dorronor.base_commom.R.color.common_bg_0 : com.dorronor.base_commom.R.color.common_bg_23));
        }
    }

    public void setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * The Builder exposes only the switch listener; the code and checked status are set on the
     * returned instance. builder() returns the same instance every time.
     */
    public static class Builder {
        ClassInviteDialog dialog = new ClassInviteDialog();

        public Builder setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener listener) {
            dialog.setOnCheckedChangeListener(listener);
            return this;
        }

        public ClassInviteDialog builder() {
            return dialog;
        }
    }
}
