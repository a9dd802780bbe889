/*
 * Shows a dialog that lets the user pick a reading task's deadline from three fixed durations and
 * reports it through the StartReadOnClick callback. After ButterKnife binds the views in
 * onViewCreated, check selects the week option and computes the date. Each tap on a duration calls
 * check again, which resets all three boxes and recomputes time. Cancel and confirm forward to the
 * callback, and confirm passes the last computed time string; the Builder is the only code that
 * sets the callback.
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

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.util.TimeUtils;

import java.util.Calendar;

/**
 * 发布阅读任务: picks the end date one day, one week (default) or 30 days from today and hands it
 * to onConfirm as "yyyy-MM-dd". Neither button dismisses; closing is left to the callback.
 */
public class StartReadDutyDialog extends DialogFragment {
    /**
     * These views are valid only between onViewCreated and onDestroyView, because unbind sets them
     * to null.
     */
    @BindView(R2.id.cb_one_day)
    CheckBox cbOneDay;
    @BindView(R2.id.cb_one_week)
    CheckBox cbOneWeek;
    @BindView(R2.id.cb_one_month)
    CheckBox cbOneMonth;
    @BindView(R2.id.tv_end_day)
    AppCompatTextView tvEndDay;

    private Unbinder unbinder;
    /**
     * It is not saved with the instance state, so a dialog the system recreates has no callback
     * and its buttons do nothing.
     */
    private StartReadOnClick startReadOnClick;
    /**
     * The yyyy-MM-dd text of the chosen end day; it stays null until check first runs in
     * onViewCreated.
     */
    private String time;

    public StartReadDutyDialog() {
        // Set in the constructor so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assumes the fragment is shown as a dialog; getDialog() would otherwise be null.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_start_read_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // This sets up both the checkboxes and time, so confirming before any tap still sends the
        // one-week date.
        check(cbOneWeek, 7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases this view's bindings; a fresh Unbinder is created on the next onViewCreated.
        unbinder.unbind();
    }

    /**
     * The three checkboxes act as a radio group: the tapped one stays checked even if the tap
     * unchecked it.
     */
    @OnClick({R2.id.cb_one_day, R2.id.cb_one_week, R2.id.cb_one_month})
    public void onDayClicked(View view) {
        int id = view.getId();
        if (id == R.id.cb_one_day) {
            check(cbOneDay, 1);
        } else if (id == R.id.cb_one_week) {
            check(cbOneWeek, 7);
        } else if (id == R.id.cb_one_month) {
            check(cbOneMonth, 30);
        }
    }

    /**
     * Counts the days from today; the display adds " 23:59", the end of that day.
     */
    private void check(CheckBox checked, int days) {
        // The reference comparison checks only the box that was passed in and unchecks the other
        // two.
        cbOneDay.setChecked(checked == cbOneDay);
        cbOneWeek.setChecked(checked == cbOneWeek);
        cbOneMonth.setChecked(checked == cbOneMonth);
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR addition rolls over into the next month or year as needed, so adding 30 days
        // late in a month lands in the following month.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
        tvEndDay.setText(time + " 23:59");
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        if (startReadOnClick == null) {
            return;
        }
        if (view.getId() == R.id.tv_cancel) {
            startReadOnClick.onCancel();
        } else if (view.getId() == R.id.tv_confirm) {
            // time is non-null here once the view exists, since onViewCreated already ran check.
            startReadOnClick.onConfirm(time);
        }
    }

    public interface StartReadOnClick {
        void onCancel();

        void onConfirm(String endTime);
    }

    public static class Builder {
        /**
         * The dialog is created eagerly, and builder() returns this same instance every time it is
         * called.
         */
        StartReadDutyDialog dialog = new StartReadDutyDialog();

        public Builder setOnClick(StartReadDutyDialog.StartReadOnClick onClick) {
            dialog.startReadOnClick = onClick;
            return this;
        }

        public StartReadDutyDialog builder() {
            return dialog;
        }
    }
}
