/*
 * Shows a date picker that starts at today and passes the chosen date to a callback as
 * year-month-day text. Single-digit months and days are padded with a zero, and the text ends with
 * a space.
 */
package com.dorronor.base_commom.util;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.dorronor.base_commom.R;

import java.util.Calendar;

/**
 * <pre>
 *     desc   : 弹窗工具类
 * </pre>
 */
public class DialogUtils {
    /**
     * 年月日
     */
    private static String satrtDataPicker = "";
    private static String mon;
    private static String day;

    public interface DatePick {
        void selectedDate(String date);
    }

    /**
     * 时间控件
     */
    @SuppressLint("WrongConstant")
    public static void showDatePickerDialog(Context context, final DatePick datePick) {
        // The listener writes static fields that all calls share, so mon and day can keep values
        // from an earlier pick.
        DatePickerDialog datePicker = new DatePickerDialog(context, R.style.CustomAlertDialog, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // DatePicker months are zero-based, so 0 means the first month.
                i1 = i1 + 1;//专门解决月份正常！！！
                // The four branches cover each mix of one- and two-digit month and day. For
                // example, month index 2 and day 5 give "-03-05 " after the year.
                if (i1 < 10 && i2 < 10) {
                    mon = "0" + i1;
                    day = "0" + i2;
                    satrtDataPicker = i + "-" + mon + "-" + day + " "; //获取开始时间
                } else if (i2 < 10 && i1 >= 10) {
                    day = "0" + i2;
                    satrtDataPicker = i + "-" + i1 + "-" + day + " "; //获取开始时间
                } else if (i2 >= 10 && i1 < 10) {
                    mon = "0" + i1;
                    satrtDataPicker = i + "-" + mon + "-" + i2 + " "; //获取开始时间
                } else {
                    satrtDataPicker = i + "-" + i1 + "-" + i2 + " "; //获取开始时间
                }
                if (datePick != null) {
                    datePick.selectedDate(satrtDataPicker);
                }
            }
        }, Calendar.getInstance().get(Calendar.YEAR),  //获取当前年
                Calendar.getInstance().get(Calendar.MONTH),     //获取当前月
                Calendar.getInstance().get(Calendar.DATE));     //获取当前日期 然后显示

        datePicker.show();
    }


}
