/*
 * Dialog for choosing a reading end date of one day, one week or thirty days from now. The three
 * checkboxes act as a single choice. Each click checks one box, clears the other two, recomputes
 * the date into the shared time field and shows it in tvEndDay with a fixed 23:59 suffix. Confirm
 * hands only the bare date in time to StartReadOnClick.onConfirm, and cancel calls onCancel;
 * neither closes the dialog itself. The one-week value is computed when the view is created, so
 * confirming without touching a checkbox returns the date seven days ahead.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
 * 修改阅读结束时间
 */
public class ChangeReadEndTimeDialog extends DialogFragment {
    @BindView(R2.id.cb_one_day)
    CheckBox cbOneDay;
    @BindView(R2.id.cb_one_week)
    CheckBox cbOneWeek;
    @BindView(R2.id.cb_one_month)
    CheckBox cbOneMonth;

    @BindView(R2.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R2.id.ll_one_day)
    LinearLayout llOneDay;
    @BindView(R2.id.ll_one_week)
    LinearLayout llOneWeek;

    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;

    @BindView(R2.id.ll_one_month)
    LinearLayout llOneMonth;

    @BindView(R2.id.tv_cancel)
    AppCompatTextView tvCancel;

    @BindView(R2.id.tv_confirm)
    AppCompatTextView tvConfirm;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_end_time)
    AppCompatTextView tvEndTime;

    @BindView(R2.id.tv_day)
    AppCompatTextView tvDay;

    /**
     * Replaced with a fresh instance in onViewCreated and in each checkbox handler, so offsets
     * always count from now.
     */
    Calendar calendar = Calendar.getInstance();

    private Unbinder unbinder;
    private StartReadOnClick startReadOnClick;
    /**
     * Last computed date string in TimeUtils.YEAR_MONTH_DAY_FORMAT. It is first set in
     * onViewCreated, so it is non-null by the time confirm can be clicked.
     */
    private String time;
    @BindView(R2.id.tv_end_day)
    AppCompatTextView tvEndDay;

    public ChangeReadEndTimeDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_change_read_endtime_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year past the end rolls into the next year.
        // In a 365-day year, day 360 plus 7 is 367, which resolves to January 2 of the following
        // year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
        time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
        tvEndDay.setText(time + " 23:59");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R2.id.cb_one_day, R2.id.cb_one_week, R2.id.cb_one_month})
    public void onViewClicked2(View view) {
        // Ids are compared with R.id because the clicked view carries the runtime R value. R2 only
        // feeds the annotation constants, and library R ids are not compile-time constants, hence
        // if/else instead of switch.
        int id = view.getId();
        if (id == R.id.cb_one_day) {
            // A CheckBox toggles itself before its click listener runs, so clicking the already
            // checked box would uncheck it. Setting it to true here keeps exactly one box checked.
            cbOneDay.setChecked(true);
            cbOneWeek.setChecked(false);
            cbOneMonth.setChecked(false);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
            time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
            tvEndDay.setText(time + " 23:59");
        } else if (id == R.id.cb_one_week) {
            cbOneDay.setChecked(false);
            cbOneWeek.setChecked(true);
            cbOneMonth.setChecked(false);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
            time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
            tvEndDay.setText(time + " 23:59");
        } else if (id == R.id.cb_one_month) {
            cbOneDay.setChecked(false);
            cbOneWeek.setChecked(false);
            cbOneMonth.setChecked(true);
            calendar = Calendar.getInstance();
            // The month option is a flat 30 days, not a calendar month.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 30);
            time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
            tvEndDay.setText(time + " 23:59");
        }
    }

    public interface StartReadOnClick {
        void onConfirm(String time);

        void onCancel();
    }

    public void setOnClick(StartReadOnClick startReadOnClick) {
        this.startReadOnClick = startReadOnClick;
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (startReadOnClick != null) {
                startReadOnClick.onCancel();
            }
        } else if (id == R.id.tv_confirm) {
            if (startReadOnClick != null) {
                // Sends the stored date, not tvEndDay's text, so the 23:59 suffix is never part of
                // the result. With no listener set, both buttons do nothing.
                startReadOnClick.onConfirm(time.trim());
            }
        }
    }

    /**
     * Wraps one dialog created with the Builder. builder() returns that same instance each time,
     * and setOnClick only forwards to the dialog's setOnClick.
     */
    public static class Builder {
        ChangeReadEndTimeDialog dialog = new ChangeReadEndTimeDialog();

        public ChangeReadEndTimeDialog builder() {
            return dialog;
        }

        public Builder setOnClick(ChangeReadEndTimeDialog.StartReadOnClick onClick) {
            dialog.setOnClick(onClick);
            return this;
        }
    }
}
