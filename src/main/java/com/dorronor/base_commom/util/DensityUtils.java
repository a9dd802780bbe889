/*
 * Converts dp to px with the context's display density.
 */
package com.dorronor.base_commom.util;

import android.content.Context;

/**
 * desc: 尺寸换算
 */
public class DensityUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
