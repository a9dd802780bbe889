/*
 * Rejects repeated clicks using one timestamp shared by every caller.
 */
package com.dorronor.base_commom.util;

import android.os.SystemClock;

/**
 * <pre>
 *     desc   : 点击事件工具类
 * </pre>
 */
public class ClickUtils {
    private static final String TAG = "ClickUtils";

    /**
     * 防止快速双击
     */
    private static long lastClickTime;

    private ClickUtils() {
    }

    /**
     * 防止重复点击事件
     *
     * @return true 是快速双击
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // The timestamp moves only when a click is accepted. With clicks at 1000, 1400 and 1800
        // ms, the second is rejected because 400 < 500, and the third is accepted because 800 ms
        // have passed since 1000.
        if ((time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    private static final String BLANK_LOG = "\t";


}
