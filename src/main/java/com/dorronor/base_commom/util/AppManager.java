/*
 * Process-wide registry of live activities: a lazily created singleton holds the list that callers
 * add to and remove from, and finishActivity finishes every registered instance of one class. All
 * access to the list locks the list itself.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>描述：Activity 管理, 由 ActivityLifecycle 在 Activity 创建时加入、销毁时移除</p>
 */
public final class AppManager {

    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new LinkedList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        // Double-checked locking; volatile on sAppManager makes the fully built instance visible
        // to other threads once it is published.
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            // A repeated add is ignored, so each activity appears at most once.
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
    }

    /**
     * 关闭所有该类的 Activity
     */
    public void finishActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            for (Activity activity : mActivityList) {
                // The class must match exactly, so instances of subclasses of activityClass are
                // not finished.
                if (activity.getClass().equals(activityClass)) {
                    activity.finish();
                }
            }
        }
    }
}
