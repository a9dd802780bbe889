/*
 * Frameless dialog fragment for choosing an end type, hand "1" or auto "2", plus a date, and
 * passing both to a caller's onAction callback. After binding in onViewCreated, the date label
 * shows today's date. Tapping the label opens a date picker whose result replaces that text. The
 * hand and auto boxes or their text labels set endType. The action button then sends endType with
 * whatever text the date label holds and closes the dialog.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.util.DialogUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;

public class StartHomeworkDutyDialog extends DialogFragment {

    @BindView(R.layout.common_update_dialog)
    CheckBox cbAuto;
    @BindView(com.dorronor.base_commom.R.layout.design_layout_snackbar_include)
    CheckBox cbHand;
    private Unbinder unbinder;
    @BindView(2131427799)
    AppCompatTextView tvTime;
    private onAction onAction;
    /**
     * "1" (hand) is what the callback receives if neither option is tapped.
     */
    private String endType = "1";

    public StartHomeworkDutyDialog() {
        // The style is set before the dialog exists so the frameless look applies when it is
        // created.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.dorronor.base_commom.R.style.common_base_dialog_style_72);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(com.dorronor.base_commom.R.style.notice_pop_animation);
        return inflater.inflate(com.dorronor.base_commom.R.layout.common_start_homework_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The label is seeded with the current date so a value is sent even if the picker is never
        // opened.
        tvTime.setText(TimeUtils.millisToString(System.currentTimeMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }


    @OnClick(2131427429)
    public void close() {
        dismiss();
    }

    @OnClick(2131427799)
    public void selectTime() {

        // The picker's callback runs later, after the user confirms a date. It overwrites tvTime,
        // so the last date picked is the one sent.
        DialogUtils.showDatePickerDialog(getContext(), new DialogUtils.DatePick() {
            @Override
            public void selectedDate(String date) {
                tvTime.setText(date);
            }
        });
    }


    @OnClick({2131427436, 2131427768, 2131427431, 2131427749})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A tap on the box or on its text label has the same effect: the tapped option is forced
        // checked and the other is cleared. For example, tapping tv_auto checks cbAuto, clears
        // cbHand and sets endType to "2".
        if (id == com.dorronor.base_commom.R.id.cb_hand || id == com.dorronor.base_commom.R.id.tv_hand) {
            cbHand.setChecked(true);
            cbAuto.setChecked(false);
            endType = "1";
        } else if (id == com.dorronor.base_commom.R.id.cb_auto || id == com.dorronor.base_commom.R.id.tv_auto) {
            cbHand.setChecked(false);
            cbAuto.setChecked(true);
            endType = "2";
        }
    }

    @OnClick(2131427417)
    public void onAction() {
        // With no callback the tap is ignored and the dialog stays open. Otherwise endType and the
        // current label text, such as ("1", today's date), are sent before dismissing.
        if (onAction != null) {
            onAction.onAction(endType, tvTime.getText().toString());
            dismiss();
        }
    }

    public interface onAction {
        void onAction(String endType, String time);
    }

    public void setOnAction(StartHomeworkDutyDialog.onAction onAction) {
        this.onAction = onAction;
    }

    /**
     * Each Builder wraps one new dialog, and builder() hands back that same instance on every
     * call. setOnClick returns the Builder for chaining.
     */
    public static class Builder {
        StartHomeworkDutyDialog dialog;

        public Builder() {
            dialog = new StartHomeworkDutyDialog();
        }

        public StartHomeworkDutyDialog builder() {
            return dialog;
        }

        public Builder setOnClick(StartHomeworkDutyDialog.onAction onAction){
            dialog.setOnAction(onAction);
            return  this;
        }
    }
}
