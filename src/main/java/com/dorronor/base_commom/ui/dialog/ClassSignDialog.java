/*
 * A borderless dialog that collects a six-character sign-in code and passes it to a
 * StudnetSignOnClick callback. Callers create it through Builder, which attaches the callback
 * before the dialog is shown. Views are bound in onViewCreated and released in onDestroyView, so
 * tvTime and etCode are null outside that window. setTime and getVeriEt let the caller update the
 * time label and reach the code field while the dialog is on screen.
 */
package com.dorronor.base_commom.ui.dialog;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.base_commom.util.ToastUtils;

public class ClassSignDialog extends DialogFragment {

    @BindView(R2.id.tv_time)
    AppCompatTextView tvTime;

    @BindView(R2.id.et_code)
    VerificationCodeEditText etCode;

    /**
     * Set only through setSignOnClick or the Builder. While it is null, the action button does
     * nothing at all, not even the length check.
     */
    private StudnetSignOnClick studnetSignOnClick;

    private Unbinder unbinder;

    public ClassSignDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sign listener lives only in a field, so a dialog that the system recreates could
        // not sign; it is closed instead.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog window already exists when the view is inflated, so its enter and exit
        // animation is set here on that window.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        View view = inflater.inflate(R.layout.common_class_sign_dialog, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an exact SCREEN_ORIENTATION_LANDSCAPE request resizes the window; other orientation
        // values keep the size from the style. The width becomes half the device width with the
        // fraction cut off, so a 2341-pixel-wide device gets a 1170-pixel window, and the height
        // is the full device height, centred.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getDialog().getWindow().setLayout((int) (AppUtils.getDeviceWidth(getContext()) * 0.5), AppUtils.getDeviceHeight(getContext()));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound for this view lifetime. The next onViewCreated binds afresh
        // with a new Unbinder, so each one is unbound exactly once.
        unbinder.unbind();
    }

    @OnClick(R2.id.bt_action)
    public void joinClass() {
        if (studnetSignOnClick != null) {
            // Only the length is checked. An empty field or "12345" shows a toast and returns
            // without calling back, while any six characters such as "123456" are passed on as
            // text.
            if (TextUtils.isEmpty(etCode.getText().toString()) || etCode.getText().toString().length() != 6) {
                ToastUtils.getInstance().showToast("请输入正确的签到码");
                return;
            }
            studnetSignOnClick.studentSign(etCode.getText().toString());
        }
    }

    /**
     * The time is not stored, so a call made before the view is bound or after it is destroyed has
     * no effect. The value goes through TimeUtils.getMessageTransform with its flag set to true.
     */
    public void setTime(long time) {
        if (tvTime != null)
            tvTime.setText(TimeUtils.getMessageTransform(time, true));
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    public void setSignOnClick(StudnetSignOnClick studnetSignOnClick) {
        this.studnetSignOnClick = studnetSignOnClick;
    }

    public VerificationCodeEditText getVeriEt() {
        return etCode;
    }

    public interface StudnetSignOnClick {
        void studentSign(String code);
    }

    /**
     * Creates the dialog up front, so setOnClick can attach the callback before builder() hands
     * the instance out for showing.
     */
    public static class Builder {

        ClassSignDialog dialog;

        public Builder() {
            dialog = new ClassSignDialog();
        }

        public Builder setOnClick(StudnetSignOnClick studnetSignOnClick) {
            dialog.setSignOnClick(studnetSignOnClick);
            return this;
        }

        public ClassSignDialog builder() {
            return dialog;
        }

    }
}
