/*
 * Feeds each activity's lifecycle into its own RxLifecycle subject. Every callback except
 * save-state calls emit, which pushes the matching ActivityEvent only when the activity implements
 * ActivityLifecycleable. On creation, it also registers the shared fragment counterpart
 * recursively on any FragmentActivity, whether or not that activity is lifecycleable.
 */
package com.dorronor.base_commom.integration.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle3.android.ActivityEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>描述：向 {@link ActivityLifecycleable} 的 Subject 发送 {@link ActivityEvent}, 供 RxLifecycle 在相应时机结束订阅</p>
 * 并在 FragmentActivity 上注册 {@link FragmentLifecycleForRxLifecycle}
 */
@Singleton
public class ActivityLifecycleForRxLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * One injected instance is registered on every FragmentActivity's manager.
     */
    private final FragmentLifecycleForRxLifecycle mFragmentLifecycle;

    @Inject
    public ActivityLifecycleForRxLifecycle(FragmentLifecycleForRxLifecycle fragmentLifecycle) {
        this.mFragmentLifecycle = fragmentLifecycle;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof ActivityLifecycleable) {
            emit(activity, ActivityEvent.CREATE);
        }
        // This does not depend on ActivityLifecycleable, so fragments in any FragmentActivity
        // still emit their own events.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // RxLifecycle's bindToLifecycle pairs START with STOP, so subscriptions made while
        // starting end when STOP is emitted below.
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // DESTROY ends subscriptions bound during CREATE, and those bound with
        // bindUntilEvent(DESTROY).
        emit(activity, ActivityEvent.DESTROY);
    }

    /**
     * Subscribers only see the events if provideLifecycleSubject returns the same subject each
     * time it is called.
     */
    private void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }
}
