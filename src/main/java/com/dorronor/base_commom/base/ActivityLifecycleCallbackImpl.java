/*
 * Logs each Activity lifecycle transition through the app-wide slf4j logger and changes no state.
 * Each line holds the tag, the callback name and the activity's fully qualified class name,
 * separated by tabs.
 */
package com.dorronor.base_commom.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dorronor.base_commom.util.AppUtils;

import org.slf4j.Logger;

public class ActivityLifecycleCallbackImpl implements Application.ActivityLifecycleCallbacks  {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The logger is fetched on every call from the component reached through the activity's
        // context, so this object stores no logger.
        Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        // The three placeholders are filled in order: the constant tag, the callback name, then
        // the runtime class name.
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivityCreated", activity.getClass().getName());

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivityStarted", activity.getClass().getName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
       Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivityResumed", activity.getClass().getName());

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivityPaused", activity.getClass().getName());

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivityStopped", activity.getClass().getName());

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        // Only the transition is logged; the outState bundle is neither read nor written.
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivitySaveInstanceState", activity.getClass().getName());

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger logger = AppUtils.obtainAppComponentFromContext(activity).getLogger();
        logger.info("{}\t{}\t{}", "ActivityLifecycleCallbackImpl", "onActivityDestroyed", activity.getClass().getName());

    }

}
