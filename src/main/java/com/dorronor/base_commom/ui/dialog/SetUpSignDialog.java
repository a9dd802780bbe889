/*
 * Dialog fragment for starting or ending a sign-in. It shows a code, an experience reward and a
 * title, and its action button calls startSign or endSign on the listener depending on the
 * button's current text. Views are bound in onViewCreated, which also shows a default reward of 5.
 * The public setters write straight into the bound views and store nothing, so they take effect
 * only between onViewCreated and onDestroyView. Builder can only attach the listener, through the
 * private setter that it reaches as a nested class.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.Html;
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

import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;
import com.dorronor.qicourse.teacher.R;

public class SetUpSignDialog extends DialogFragment {
    @BindView(R.id.bt_action)
    AppCompatButton btAction;
    @BindView(R.id.et_code)
    VerificationCodeEditText etCode;
    @BindView(R.id.tv_experience)
    AppCompatTextView tvExperience;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    private Unbinder unbinder;
    private StartSignOnClick startSignOnClick;

    public SetUpSignDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, com.dorronor.base_commom.R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().getWindow().setWindowAnimations(com.dorronor.base_commom.R.style.notice_pop_animation); //动画效果弹出框
        return inflater.inflate(com.dorronor.base_commom.R.layout.common_launch_sign_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (tvExperience != null) {
            // The number is wrapped in a colored font tag and parsed as HTML, so only the value is
            // tinted and the label after it keeps the default color.
            tvExperience.setText(Html.fromHtml("<font color='#FF675F'>" + 5 + "</font>经验"));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bt_action)
    public void startSign() {
        if (startSignOnClick != null) {
            // The branch depends on the exact button label, which is normally set through
            // setActionTitle; any other text matches neither branch and the click does nothing.
            // The dialog does not dismiss itself here.
            if (btAction.getText().equals("开始签到")) {
                startSignOnClick.startSign();
            } else if (btAction.getText().equals("结束签到")) {
                startSignOnClick.endSign();
            }
        }

    }

    @OnClick(R.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    private void setStartSignOnClick(SetUpSignDialog.StartSignOnClick startSignOnClick) {
        this.startSignOnClick = startSignOnClick;
    }

    /**
     * Ignored while the view is not bound; the value is not kept for later.
     */
    public void setSignNum(String signNum) {
        if (etCode != null) {
            etCode.setText(signNum);
        }
    }

    public void setTvExperience(String tvExperience) {
        if (this.tvExperience != null) {
            // Uses the same markup as the default in onViewCreated; for example, "10" is shown as
            // a tinted 10 followed by the label text.
            String string = "<font color='#FF675F'>" + tvExperience + "</font>经验";
            this.tvExperience.setText(Html.fromHtml(string));
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setActionTitle(String title) {
        if (btAction != null) {
            btAction.setText(title);
        }
    }

    //点击事件接口回调
    public interface StartSignOnClick {
        void startSign();

        void endSign();
    }


    //创建者
    public static class Builder {
        SetUpSignDialog dialog = new SetUpSignDialog();

        public SetUpSignDialog builder() {
            return dialog;
        }

        public Builder setOnClick(SetUpSignDialog.StartSignOnClick startSignOnClick) {
            dialog.setStartSignOnClick(startSignOnClick);
            return this;
        }
    }

}
