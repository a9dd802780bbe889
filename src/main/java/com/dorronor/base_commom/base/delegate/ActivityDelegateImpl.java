/*
 * Ties an IActivity to the app component: onCreate runs the activity's own component setup, then
 * registers it as an auth listener with the user helper. onDestroy unregisters it and drops both
 * references. The other lifecycle callbacks do nothing.
 */
package com.dorronor.base_commom.base.delegate;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.base_commom.base.IActivity;
import com.dorronor.base_commom.util.AppUtils;

/**
 * <p>描述：Activity代理实现类</p>
 */
public class ActivityDelegateImpl implements ActivityDelegate {
    private Activity mActivity;
    private IActivity iActivity;

    public ActivityDelegateImpl(@NonNull Activity activity) {
        this.mActivity = activity;
        // The cast throws ClassCastException if the activity does not implement IActivity.
        iActivity = (IActivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        iActivity.setupActivityComponent(AppUtils.obtainAppComponentFromContext(mActivity));
        AppUtils.obtainAppComponentFromContext(mActivity).getUserHelper().registerAuthListener(iActivity);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onDestroy() {
        // Runs before the fields are nulled, because both are still needed here to reach the
        // component and to name the listener.
        AppUtils.obtainAppComponentFromContext(mActivity).getUserHelper().unregisterAuthListener(iActivity);
        this.iActivity = null;
        this.mActivity = null;
    }
}
