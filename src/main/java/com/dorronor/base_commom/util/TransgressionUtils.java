/*
 * Adjusts an Activity window's status bar: its color, translucency, full-screen and layout flags,
 * and whether its icons and text are drawn dark. Each step is gated on the platform version. Dark
 * status-bar text is tried through vendor window fields reached by reflection before the standard
 * light-status-bar flag. statusBarLightMode returns a code that the two instance methods take to
 * reapply or undo the same mechanism later.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class TransgressionUtils {

    /**
     * colorId is passed straight to setStatusBarColor, so it must be a color value such as
     * Color.TRANSPARENT, not a resource id; below Lollipop nothing happens.
     */
    public static void setUseStatusBarColor(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setStatusBarColor(colorId);
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setUseStatusBarColor(activity,Color.TRANSPARENT);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setSystemStatus(Activity activity, boolean showStatusBar){
        int option = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){  //6.0以上
            if (showStatusBar) {
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;//黑色文字
            }
        }

        // Replaces all system UI visibility flags with option, so passing false clears every flag
        // set earlier, including fullscreen or layout flags.
        activity.getWindow().getDecorView().setSystemUiVisibility(option);
    }
    /**
     * @param fullScreen
     * true:全屏activity图片可设置到状态栏,用于沉浸式状态栏所以必须控制全屏
     * 全屏 false:非全屏
     */
    public static void setSystemStatus(Activity activity, boolean fullScreen,boolean showStatusBar){
        int option = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){  //4.1以上
            if (fullScreen) {
                option |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){  //6.0以上
            if (showStatusBar) {
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;//黑色文字
            }
        }

        // Like the two-argument overload, this overwrites every system UI flag rather than adding
        // to them.
        activity.getWindow().getDecorView().setSystemUiVisibility(option);
        //4.4~5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // The first child of the content frame must already exist, so call this after
            // setContentView; in full screen it stops fitting system windows, so content extends
            // under the status bar.
            View contentView = ((ViewGroup) activity.getWindow().findViewById(
                    android.R.id.content)).getChildAt(0);

            contentView.setFitsSystemWindows(!fullScreen);
        }

    }
    public static int getStatusHeight(Context context){

        int statusHeight = -1;
        try {
            // Reads the internal dimension resource id through reflection; any failure, including
            // a missing class or field, is printed and -1 is returned.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * 设置Activity是否全屏，全屏之后activity显示在状态栏之上，比如当背景设置为图片时会占满全屏
     * @param enable true:全屏，否则非全屏
     */
    public static void setFullScreenOrNot(Activity activity, boolean enable) {
        // Turning full screen off also adds FLAG_LAYOUT_NO_LIMITS, so the window can still lay out
        // under the status bar; turning it on clears that flag again.
        if (!enable) {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().setAttributes(attr);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attr);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 沉浸模式
     */
    public static void setImmerseState(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Lays content out behind the status bar with stable insets and makes the bar
            // transparent; below Lollipop the window is left unchanged.
            window.getDecorView().setSystemUiVisibility(
                     View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * 将状态栏的文字的颜色设置为黑色
     */
    public static void setStatusBarLightMode(Activity activity){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Also sets LAYOUT_FULLSCREEN, so content draws under the status bar; like the other
            // setSystemUiVisibility calls here, it replaces any earlier flags.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }else{
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * 更改状态栏字体颜色控制
     * @return 0:未设置 1:MIUI 2:Flyme 3:Android 6.0+
     */
    public static int statusBarLightMode(Activity activity) {
        // Tries MIUI first, then Flyme, then the standard flag on 6.0+, stopping at the first that
        // succeeds; it returns 0 below KitKat or when none applies. On MIUI with 6.0+, the MIUI
        // call also sets the standard flag.
        int result = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            if (miuiSetStatusBarLightMode(activity,true)) {
                result = 1;
            } else if (flymeSetStatusBarLightMode(activity.getWindow(), true)) {
                result = 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                result = 3;
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }
        return result;
    }

    /**
     * Instance method that reapplies dark status-bar text using the code returned by the static
     * statusBarLightMode; any other code does nothing.
     */
    public void statusBarLightMode(Activity activity,int colorMode) {
        if (colorMode == 1) {
            miuiSetStatusBarLightMode(activity,true);
        } else if (colorMode==2) {
            flymeSetStatusBarLightMode(activity.getWindow(), true);
        } else if (colorMode==3) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
    }

    /**
     * Counterpart that clears dark text for the same codes; for code 3, all system UI flags are
     * reset to 0.
     */
    public void statusBarDarkMode(Activity activity,int colorMode) {
        if (colorMode == 1) {
            miuiSetStatusBarLightMode(activity,false);
        } else if (colorMode==2) {
            flymeSetStatusBarLightMode(activity.getWindow(), false);
        } else if (colorMode==3) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    0
            );
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean flymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // If either field is missing, the lookup throws, the empty catch swallows it and
                // false is returned, which is why this doubles as a Flyme check.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit comes from a static field, so null is passed as the target; the current
                // value is then read from this window's attributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed flags take effect only once the attributes are passed back through
                // setAttributes.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 设置状态栏图标为深色和MIUI特定的文字风格，绘制状态栏字体颜色；
     * MIUIV6以上才可实现
     * @param activity 需要设置的window所在的activity
     * @param darkmode 是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean miuiSetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            // setExtraFlags is looked up on the concrete window class, so getMethod throws where
            // that class lacks it.
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if(darkmode){
                    // Both calls pass darkModeFlag as the second argument; only the first changes,
                    // darkModeFlag to turn dark text on and 0 to turn it off.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                }else{
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result=true;

            }catch (Exception e){
                // Any reflection failure returns false at once and skips the standard-flag step
                // below.
                return false;
            }
            try {
                // On 6.0+ the standard flag is also set or cleared to match; failures here are
                // ignored and do not change the true result.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if(darkmode){
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        );
                    }else{
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                0
                        );
                    }
                }
            }catch (Exception e){

            }

        }
        return result;
    }

    public static int getStateBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when the id is
        // not found, whereas getStatusHeight returns -1 on failure.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return  activity.getResources().getDimensionPixelSize(id);
        }
        return 0;
    }
}
