/*
 * Maps ten FragmentManager callbacks to the FragmentEvent of the same stage and sends each one
 * through emit. emit only acts on fragments implementing FragmentLifecycleable. Since the callback
 * is registered recursively, child fragments emit too.
 */
package com.dorronor.base_commom.integration.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle3.android.FragmentEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>描述：向 {@link FragmentLifecycleable} 的 Subject 发送 {@link FragmentEvent}, 供 RxLifecycle 在相应时机结束订阅</p>
 */
@Singleton
public class FragmentLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Keeps no state of its own, so one instance serves every activity's fragment manager.
     */
    @Inject
    public FragmentLifecycleForRxLifecycle() {
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        // ATTACH is the first event emitted; bindToLifecycle pairs it with DETACH.
        emit(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        emit(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        // Pairs with DESTROY_VIEW, so subscriptions bound here end when the view goes away.
        emit(f, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // The fragment instance can outlive its view, as on the back stack, so this fires without
        // DESTROY following it.
        emit(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // DETACH is the last event emitted for a fragment.
        emit(f, FragmentEvent.DETACH);
    }

    /**
     * provideLifecycleSubject must return the same subject on each call for subscribers to receive
     * the events.
     */
    private void emit(Fragment fragment, FragmentEvent event) {
        if (fragment instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
        }
    }
}
