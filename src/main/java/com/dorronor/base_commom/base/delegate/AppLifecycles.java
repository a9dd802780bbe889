/*
 * Hooks into three points of an Application's life: attachBaseContext receives the base Context,
 * while onCreate and onTerminate receive the Application itself.
 */
package com.dorronor.base_commom.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * <p>描述：管理Android Application的生命周期。能监调到Application的生命周期,才能在Application进行一些对应的初始化动作</p>
 */

public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
