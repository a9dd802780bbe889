/*
 * Dialog fragment that lets the user pick a deadline one day, one week or thirty days ahead. It
 * shows the deadline as a date followed by 23:59 and reports the chosen date to a listener on
 * confirm. Views are bound with Butter Knife in onViewCreated and released in onDestroyView. The
 * three check boxes share one click handler that keeps exactly one of them checked and recomputes
 * the shared calendar and time fields. Callers build it through Builder, and the title must be set
 * before the view is created because onViewCreated reads it only once.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.Html;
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
import com.dorronor.base_commom.util.TimeUtils;

import java.util.Calendar;

public class RedoDutyDialog extends DialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_end_time)
    AppCompatTextView tvEndTime;
    @BindView(R.id.cb_one_day)
    CheckBox cbOneDay;
    @BindView(R.id.ll_one_day)
    LinearLayout llOneDay;
    @BindView(R.id.cb_one_week)
    CheckBox cbOneWeek;
    @BindView(R.id.ll_one_week)
    LinearLayout llOneWeek;
    @BindView(R.id.cb_one_month)
    CheckBox cbOneMonth;
    @BindView(R.id.ll_one_month)
    LinearLayout llOneMonth;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_day)
    AppCompatTextView tvDay;
    @BindView(R.id.tv_end_day)
    AppCompatTextView tvEndDay;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.tv_confirm)
    AppCompatTextView tvConfirm;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, so it relies on
     * onViewCreated having run first.
     */
    private Unbinder unbinder;
    private StartReadOnClick startReadOnClick;
    /**
     * Created together with the dialog object; onViewCreated shifts this same instance seven days
     * forward, while each check box click replaces it with a fresh current instance before
     * shifting.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Holds the date part only, in TimeUtils.YEAR_MONTH_DAY_FORMAT; the " 23:59" suffix is added
     * only for display, so onConfirm receives the bare date.
     */
    private String time;
    /**
     * Stored by setTitle and read once in onViewCreated; a later setTitle call does not change the
     * text already shown.
     */
    private String title;

    public RedoDutyDialog() {
        // Frameless style with the shared dialog theme, set in the constructor so it is in place
        // before the dialog is built.
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation); //动画效果弹出框
        return inflater.inflate(R.layout.common_redo_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The default deadline is one week, seven days past now. DAY_OF_YEAR is set leniently, so
        // overshooting the year end rolls into the next year: in a 365-day year, day 360 plus 7
        // gives 367 and becomes day 2 of the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
        time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
        tvEndDay.setText(time + " 23:59");
        // The title is parsed as HTML, so callers may pass markup such as font tags.
        tvTitle.setText(Html.fromHtml(title));
    }

    /**
     * A CheckBox toggles itself before this runs. The handler then forces the clicked box on and
     * the others off, so tapping an already checked box leaves it checked and the three boxes act
     * like a radio group.
     */
    @OnClick({R.id.cb_one_day, R.id.cb_one_week, R.id.cb_one_month})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.cb_one_day:
                cbOneDay.setChecked(true);
                cbOneWeek.setChecked(false);
                cbOneMonth.setChecked(false);
                // A fresh instance restarts from the current moment, so repeated taps never add up
                // their offsets.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
                time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
                tvEndDay.setText(time + " 23:59");
                break;
            case R.id.cb_one_week:
                cbOneDay.setChecked(false);
                cbOneWeek.setChecked(true);
                cbOneMonth.setChecked(false);
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
                time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
                tvEndDay.setText(time + " 23:59");
                break;
            case R.id.cb_one_month:
                cbOneDay.setChecked(false);
                cbOneWeek.setChecked(false);
                cbOneMonth.setChecked(true);
                calendar = Calendar.getInstance();
                // This is thirty days, not a calendar month: from January 20 it lands on February
                // 19.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 30);
                time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
                tvEndDay.setText(time + " 23:59");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners bound in onViewCreated.
        unbinder.unbind();
    }

    public void setOnClick(RedoDutyDialog.StartReadOnClick signOnClick) {
        this.startReadOnClick = signOnClick;
    }

    /**
     * Both buttons only notify the listener and the dialog does not dismiss itself here, so the
     * listener has to do that. With no listener set, taps do nothing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (startReadOnClick != null) {
                    startReadOnClick.onCancel();
                }
                break;
            case R.id.tv_confirm:
                if (startReadOnClick != null) {
                    // Passes the date without the 23:59 suffix; time is set in onViewCreated, so
                    // it is non-null once the view exists.
                    startReadOnClick.onConfirm(time.trim());
                }
                break;
        }
    }

    //点击事件接口回调
    public interface StartReadOnClick {
        void onConfirm(String time);

        void onCancel();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds one dialog created up front. The setters forward to it and builder() returns that same
     * instance, so each Builder yields a single dialog.
     */
    public static class Builder {
        RedoDutyDialog dialog = new RedoDutyDialog();

        public RedoDutyDialog builder() {
            return dialog;
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setOnClick(RedoDutyDialog.StartReadOnClick signOnClick) {
            dialog.setOnClick(signOnClick);
            return this;
        }
    }
}
