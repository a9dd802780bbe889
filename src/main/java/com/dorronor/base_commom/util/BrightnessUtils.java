/*
 * Sets an activity window's brightness from a value from 0 to 255, and can put back the brightness
 * that was read before the first change.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * <pre>
 *     desc   : 界面亮度调节工具
 * </pre>
 */
public class BrightnessUtils {
    private static int light = -1;

    /**
     * 调整app亮度
     */
    public static void setWindowBrightness(Activity activity, int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The original brightness is read only once. A window on the default brightness reports
        // -1.0, which is stored as -255; restoring it gives -1.0 again.
        if (light == -1) {
            light = (int) (lp.screenBrightness * 255);
        }
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    /**
     * 返回原来的亮度
     */
    public static void returnWindowBrightness(Activity activity) {
        setWindowBrightness(activity, light);
    }


}
