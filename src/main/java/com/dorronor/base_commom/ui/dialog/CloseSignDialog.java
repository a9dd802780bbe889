/*
 * A borderless dialog that shows a sign-in code and an experience amount, and reports when the
 * user chooses to end signing. setCode and setTvExperience store their values in fields, so they
 * can be called before the view exists. onViewCreated then copies any stored values into the bound
 * views, and later calls update the views directly. The end-sign callback can only be attached
 * through Builder, because its setter is private.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.Html;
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
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

public class CloseSignDialog extends DialogFragment {

    @BindView(R.id.et_code)
    VerificationCodeEditText etCode;

    @BindView(R.id.tv_experience)
    AppCompatTextView tvExperience;

    private CloseSignOnClick closeSignOnClick;

    private Unbinder unbinder;

    /**
     * Kept so that a code set before the view is bound still appears once onViewCreated runs.
     * While it is null, nothing is written to the field.
     */
    private String code;

    private String exp;

    public CloseSignDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        View view = inflater.inflate(R.layout.common_close_sign_dialog, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Values stored before binding are applied here. Without this step, a setCode or
        // setTvExperience call made before the dialog is shown would never reach the views.
        if (code != null) {
            etCode.setText(code);
        }
        if (exp != null) {
            // The amount is wrapped in a coloured font tag and followed by fixed text. For
            // example, exp "20" gives "<font color='#FF675F'>20</font>" plus that suffix, which
            // Html.fromHtml renders as a coloured 20.
            String html = "<font color='#FF675F'>" + exp + "</font>" + "经验";
            tvExperience.setText(Html.fromHtml(html));
        }
    }

    @OnClick(R.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    /**
     * Ending the sign-in happens only through the callback. With no callback, the button does
     * nothing and the dialog stays open.
     */
    @OnClick(R.id.bt_action)
    public void closeSign() {
        if (closeSignOnClick != null)
            closeSignOnClick.endSign();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setCloseSignOnClick(CloseSignOnClick closeSignOnClick) {
        this.closeSignOnClick = closeSignOnClick;
    }

    public void setCode(String code) {
        this.code = code;
        if (etCode != null)
            etCode.setText(code);
    }

    public void setTvExperience(String exp) {
        this.exp = exp;
        // Uses the same markup as onViewCreated. The two copies must stay in step for the label to
        // look the same whichever path sets it.
        if (tvExperience != null) {
            String html = "<font color='#FF675F'>" + exp + "</font>" + "经验";
            tvExperience.setText(Html.fromHtml(html));
        }
    }

    public interface CloseSignOnClick {
        void endSign();
    }

    public static class Builder {

        CloseSignDialog dialog;

        public Builder() {
            dialog = new CloseSignDialog();
        }

        public CloseSignDialog builder() {
            return dialog;
        }

        public Builder setOnClick(CloseSignOnClick closeSignOnClick) {
            dialog.setCloseSignOnClick(closeSignOnClick);
            return this;
        }

    }
}
