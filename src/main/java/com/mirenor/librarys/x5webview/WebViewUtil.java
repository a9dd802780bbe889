/*
 * Starts Tencent X5 WebView core initialization for the given Application through
 * QbSdk.initX5Environment. The callback ignores core-init completion and only logs whether the X5
 * core is in use once view initialization finishes.
 */
package com.mirenor.librarys.x5webview;

import android.app.Application;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

public class WebViewUtil {
    public static void initX5WebView(Application application) {
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            /**
             * 预初始化结束
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.e("WebViewUtil", "onViewInitFinished=" + isX5);
            }
        });
    }
}
