package com.dorronor.base_commom.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.base.delegate.AppLifecycles;

import java.util.List;

/**
 * desc:框架module配置
 */
public interface ConfigModule {

    /**
     * 添加应用生命周期回调
     *
     * @param appLifecycles
     */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> appLifecycles);

    /**
     * 添加activity生命周期回调
     *
     * @param activityLifecycleCallbacks
     */
    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks);

    /**
     * 添加fragment生命周期回调
     *
     * @param fragmentLifecycle
     */
    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle);

    /**
     * 添加认证回调,默认空实现
     *
     * @param authListenerList
     */
    default void injectAuthentication(@NonNull Context context, @NonNull List<AuthListener> authListenerList) {
    }

}
