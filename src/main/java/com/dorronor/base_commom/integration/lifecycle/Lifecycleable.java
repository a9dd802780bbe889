package com.dorronor.base_commom.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * 提供发送生命周期事件的 {@link Subject}, 用于与 RxLifecycle 绑定以便在合适的时机取消订阅
 */
public interface Lifecycleable<E> {
    /**
     * Must not be null; RxLifecycle ends bound subscriptions from the events this subject emits.
     */
    @NonNull
    Subject<E> provideLifecycleSubject();
}
