/*
 * Static helpers about the running app: reaching the AppComponent through the Application, screen
 * size, package version, and deciding whether a server version is newer. isNeedUpdate compares the
 * server name with the local versionName through compareVersion, which splits both at dots and
 * compares them part by part, with versionPart turning each part into a number.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dorronor.base_commom.base.App;
import com.dorronor.base_commom.di.component.AppComponent;

import java.math.BigInteger;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc: App 相关工具
 */
public class AppUtils {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /**
     * 从 Context 中取出 Application 持有的 {@link AppComponent}
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The cast assumes the application object is an App; any other Application class throws
        // ClassCastException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * 该 Activity 是否在任务栈顶
     */
    public static boolean isTopActivity(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single frontmost task is requested; a null or empty list gives false.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty()
                && activity.getComponentName().equals(tasks.get(0).topActivity);
    }

    /**
     * 屏幕宽度，单位px
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度，单位px
     */
    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 版本号 versionCode，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名 versionName，如 "3.1.4"，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 服务器版本是否比当前版本新。版本号按"."分段逐段比较数值（3.1.10 比 3.1.9 新），
     * 缺少的段按 0 算（3.1 与 3.1.0 相同）；每段取其中第一串数字（"v3.2" 即 3.2，"0-rc1" 即 0）
     *
     * @param version 服务器返回的版本名
     */
    public static boolean isNeedUpdate(Context context, String version) {
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        // If the local name cannot be read it is "", which compares as all zeros, so any server
        // version with a nonzero part counts as newer.
        return compareVersion(version, getVersionName(context)) > 0;
    }

    /**
     * @return v1 比 v2 新为正数，相同为 0，旧为负数
     */
    private static int compareVersion(String v1, String v2) {
        String[] parts1 = v1.trim().split("\\.");
        String[] parts2 = v2.trim().split("\\.");
        // The longer name is walked; parts missing from the shorter one are "" and so count as
        // zero.
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // BigInteger keeps long digit runs from overflowing, so even a 20-digit part compares
            // correctly.
            BigInteger n1 = versionPart(i < parts1.length ? parts1[i] : "");
            BigInteger n2 = versionPart(i < parts2.length ? parts2[i] : "");
            if (n1.compareTo(n2) != 0) {
                return n1.compareTo(n2);
            }
        }
        return 0;
    }

    private static BigInteger versionPart(String part) {
        Matcher matcher = DIGITS.matcher(part);
        // A part with no digits at all, such as "beta", counts as 0.
        return matcher.find() ? new BigInteger(matcher.group()) : BigInteger.ZERO;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and gives null, which getVersionCode and getVersionName
            // turn into 0 and "".
            e.printStackTrace();
            return null;
        }
    }
}
