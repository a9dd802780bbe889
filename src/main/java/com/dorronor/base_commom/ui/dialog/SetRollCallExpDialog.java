/*
 * Dialog fragment that asks for an experience value, checks it and hands it to an OnAction
 * listener. The title comes from setName, which updates the bound view if it exists and otherwise
 * is applied in onViewCreated. The action button rejects empty or non-numeric input with a toast.
 * On valid input it passes the raw text to setExp and dismisses. The close view only dismisses.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.ToastUtils;
import com.dorronor.qicourse.teacher.R;

public class SetRollCallExpDialog extends DialogFragment {
    @BindView(R.id.et_exp)
    AppCompatEditText etExp;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    private Unbinder unbinder;
    private OnAction onAction;
    /**
     * Kept so that a name set before the view exists is shown once onViewCreated binds tvTitle.
     */
    private String name;

    public SetRollCallExpDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, com.dorronor.base_commom.R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().getWindow().setWindowAnimations(com.dorronor.base_commom.R.style.notice_pop_animation); //动画效果弹出框
        return inflater.inflate(com.dorronor.base_commom.R.layout.common_set_rollcall_exp_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A null or empty name leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(name)) {
            tvTitle.setText(name);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.cancel_dialog)
    public void close() {
        dismiss();
    }


    @OnClick(R.id.bt_action)
    public void onActionn() {
        if (onAction != null) {
            String exp = etExp.getText().toString();
            if (TextUtils.isEmpty(exp)) {
                ToastUtils.getInstance().showToast("请输入经验值");
            } else {
                if (RuleUtils.isNumeric(exp)) {
                    // Passes the string unconverted; the listener parses it if it needs a number.
                    onAction.setExp(exp);
                    dismiss();
                } else {
                    ToastUtils.getInstance().showToast("请输入数字");
                }
            }
        }
    }


    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    public interface OnAction {
        void setExp(String exp);
    }

    public void setName(String name) {
        this.name = name;
        // tvTitle is null before binding and after unbind, so the text is applied directly only
        // while the view is live.
        if (tvTitle != null) {
            tvTitle.setText(name);
        }
    }

    //创建者
    public static class Builder {
        SetRollCallExpDialog dialog = new SetRollCallExpDialog();

        public Builder setOnClick(OnAction onAction) {
            dialog.setOnAction(onAction);
            return this;
        }

        public Builder setName(String name) {
            dialog.setName(name);
            return this;
        }

        public SetRollCallExpDialog builder() {
            return dialog;
        }
    }
}
