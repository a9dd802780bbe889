/*
 * Dialog that lets the user pick an end date and returns it as text. The date label starts at
 * today's date, formatted with TimeUtils.YEAR_MONTH_DAY_FORMAT. Tapping the label opens
 * DialogUtils' date picker, whose callback overwrites the label. The action button passes the
 * label's current text to the onAction callback and then dismisses. Views are bound in
 * onViewCreated and released in onDestroyView, so tvTime may only be touched between those two
 * calls.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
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
import com.dorronor.base_commom.util.DialogUtils;
import com.dorronor.base_commom.util.TimeUtils;

/**
 * 修改结束时间
 */
public class ChangeEndTimeDialog extends DialogFragment {

    @BindView(R2.id.tv_time)
    AppCompatTextView tvTime;

    private onAction onAction;
    private Unbinder unbinder;

    /**
     * The style is set in the constructor so it is in place before the dialog window is created.
     */
    public ChangeEndTimeDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assumes the fragment is shown as a dialog; otherwise getDialog() returns null.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_change_end_time_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        tvTime.setText(TimeUtils.millisToString(System.currentTimeMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT));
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

    @OnClick(R2.id.tv_time)
    public void selectTime() {
        DialogUtils.showDatePickerDialog(getContext(), new DialogUtils.DatePick() {
            @Override
            public void selectedDate(String selectTime) {
                tvTime.setText(selectTime);
            }
        });

    }

    /**
     * With no callback set, the click does nothing and the dialog stays open. Otherwise the
     * callback runs before dismissal.
     */
    @OnClick(R2.id.bt_action)
    public void onAction() {
        if (onAction != null) {
            onAction.onAction(tvTime.getText().toString());
            dismiss();
        }
    }

    public void setOnAction(ChangeEndTimeDialog.onAction onAction) {
        this.onAction = onAction;
    }

    /**
     * Holds one dialog created with the Builder; builder() returns that same instance on every
     * call.
     */
    public static class Builder {
        ChangeEndTimeDialog dialog = new ChangeEndTimeDialog();

        public ChangeEndTimeDialog builder() {
            return dialog;
        }

        public Builder setOnClick(ChangeEndTimeDialog.onAction onAction) {
            dialog.setOnAction(onAction);
            return this;
        }
    }

    public interface onAction {
        void onAction(String time);
    }

}
