/*
 * A borderless dialog that asks for a six-character class invitation code and hands it to a
 * JoinClassOnClick callback, set through Builder or setJoinClassOnClick. The layout is inflated
 * with a pop animation, and its views are bound in onViewCreated and released in onDestroyView.
 * The title, description, code field and both buttons are therefore non-null only between those
 * two calls. A valid code does not dismiss the dialog: it closes through the cancel view or
 * through the caller.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;
import com.dorronor.base_commom.util.ToastUtils;

public class ClassjoinDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tv_des)
    AppCompatTextView tvDes;

    @BindView(R.id.et_code)
    VerificationCodeEditText etCode;

    @BindView(R.id.bt_action)
    AppCompatButton btAction;

    @BindView(R.id.cancel_dialog)
    AppCompatImageView cancelDialog;

    /**
     * Held only in memory. While it is null, tapping the action button neither validates the code
     * nor reports it.
     */
    private JoinClassOnClick joinClassOnClick;

    private Unbinder unbinder;

    public ClassjoinDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        View view = inflater.inflate(R.layout.common_class_join_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bt_action)
    public void joinClass() {
        if (joinClassOnClick != null) {
            // Only the length is checked, not which characters are used. For example, "ABC12"
            // (five characters) shows a toast and returns, while "ABC123" is passed to the
            // callback unchanged.
            if (TextUtils.isEmpty(etCode.getText().toString()) || etCode.getText().toString().length() != 6) {
                ToastUtils.getInstance().showToast("请输入正确的邀请码");
                return;
            }
            joinClassOnClick.joinClass(etCode.getText().toString());
        }
    }

    @OnClick(R.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    public void setJoinClassOnClick(JoinClassOnClick joinClassOnClick) {
        this.joinClassOnClick = joinClassOnClick;
    }

    /**
     * Gives the caller the bound code field, which is null before onViewCreated and after
     * onDestroyView.
     */
    public VerificationCodeEditText getVeriEt() {
        return etCode;
    }

    public interface JoinClassOnClick {
        void joinClass(String code);
    }

    /**
     * Holds a single dialog from construction on, so repeated setOnClick calls replace the
     * callback on the same instance that builder() returns.
     */
    public static class Builder {

        ClassjoinDialog dialog;

        public Builder() {
            dialog = new ClassjoinDialog();
        }

        public Builder setOnClick(JoinClassOnClick joinClassOnClick) {
            dialog.setJoinClassOnClick(joinClassOnClick);
            return this;
        }

        public ClassjoinDialog builder() {
            return dialog;
        }

    }
}
