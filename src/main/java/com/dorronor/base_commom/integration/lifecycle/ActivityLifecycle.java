/*
 * As an application-wide ActivityLifecycleCallbacks, it tracks every created activity in
 * AppManager. For IActivity instances, it creates an ActivityDelegate, stores it in the activity's
 * own cache under a keep-prefixed key, and forwards each later callback to it through
 * fetchActivityDelegate. That lookup only finds a delegate that onActivityCreated stored first. On
 * creation, it also attaches the framework and config-module fragment callbacks to
 * FragmentActivity instances that use fragments. On destroy, the delegate's onDestroy runs before
 * the activity cache is cleared.
 */
package com.dorronor.base_commom.integration.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.base.IActivity;
import com.dorronor.base_commom.base.delegate.ActivityDelegate;
import com.dorronor.base_commom.base.delegate.ActivityDelegateImpl;
import com.dorronor.base_commom.integration.ConfigModule;
import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.cache.IntelligentCache;
import com.dorronor.base_commom.util.AppManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>描述：框架内部的 Activity 生命周期处理</p>
 * 把 Activity 加入 {@link AppManager}; 为每个 {@link IActivity} 创建 {@link ActivityDelegate}(依赖注入、授权回调);
 * 为使用 Fragment 的 Activity 注册框架的 {@link FragmentLifecycle} 与 ConfigModule 注入的 Fragment 生命周期回调
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final AppManager mAppManager;
    private final Application mApplication;
    /**
     * Global extras; it is read here only to take out the ConfigModule list once.
     */
    private final Cache<String, Object> mExtras;
    /**
     * The framework's own fragment callback, registered on each activity that uses fragments.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;
    /**
     * Shared by all activities: config modules receive this same list object, and its contents are
     * registered on every qualifying activity.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    @Inject
    public ActivityLifecycle(AppManager appManager, Application application, Cache<String, Object> extras,
                             FragmentManager.FragmentLifecycleCallbacks fragmentLifecycle,
                             List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mExtras = extras;
        this.mFragmentLifecycle = fragmentLifecycle;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        if (activity instanceof IActivity) {
            // The keep-prefixed key puts the delegate outside LRU eviction when the activity's
            // cache is an IntelligentCache.
            ActivityDelegate activityDelegate = new ActivityDelegateImpl(activity);
            ((IActivity) activity).provideCache().put(IntelligentCache.getKeyOfKeep(ActivityDelegate.ACTIVITY_DELEGATE), activityDelegate);
            // The delegate is stored before its onCreate runs, so a lookup made during onCreate
            // already finds it.
            activityDelegate.onCreate(savedInstanceState);
        }
        // This runs for every activity, IActivity or not.
        registerFragmentCallbacks(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Yields null for activities that are not IActivity, and then each forwarding callback
        // does nothing.
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onStart();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onResume();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onPause();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onStop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removal from AppManager happens for every activity, with or without a delegate.
        mAppManager.removeActivity(activity);
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            // A non-null delegate implies the activity is an IActivity, because
            // fetchActivityDelegate returns null otherwise; the cast below depends on that.
            activityDelegate.onDestroy();
            ((IActivity) activity).provideCache().clear();
        }
    }

    /**
     * Fragment 回调注册在 Activity 的 FragmentManager 上, recursive 为 true, 子 Fragment 也会收到。
     * ConfigModule 注入的 Fragment 生命周期回调只在第一个 Activity 创建时取一次
     */
    @SuppressWarnings("unchecked")
    private void registerFragmentCallbacks(Activity activity) {
        // Activities that are not IActivity count as using fragments: a plain FragmentActivity
        // gets callbacks, while an IActivity whose useFragment returns false is skipped.
        boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
        if (activity instanceof FragmentActivity && useFragment) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
            // Removing the entry, rather than reading it, means modules run only for the first
            // qualifying activity, and later ones find null. The value is cast unchecked, so any
            // other type stored under this key fails inside the loop.
            List<ConfigModule> modules = (List<ConfigModule>) mExtras.remove(IntelligentCache.getKeyOfKeep(ConfigModule.class.getName()));
            if (modules != null) {
                for (ConfigModule module : modules) {
                    module.injectFragmentLifecycle(mApplication, mFragmentLifecycles);
                }
            }
            // The list includes any callbacks the modules just added, and each one is registered
            // recursively on this activity's manager.
            for (FragmentManager.FragmentLifecycleCallbacks fragmentLifecycle : mFragmentLifecycles) {
                fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle, true);
            }
        }
    }

    private ActivityDelegate fetchActivityDelegate(Activity activity) {
        if (activity instanceof IActivity) {
            // The key must match the one used in onActivityCreated; the stored value is cast to
            // ActivityDelegate.
            return (ActivityDelegate) ((IActivity) activity).provideCache().get(IntelligentCache.getKeyOfKeep(ActivityDelegate.ACTIVITY_DELEGATE));
        }
        return null;
    }
}
