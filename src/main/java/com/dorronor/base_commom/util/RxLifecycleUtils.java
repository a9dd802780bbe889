/*
 * Builds RxLifecycle transformers that end a stream when an Activity or Fragment lifecycle event
 * arrives. The IView overloads cast the view to Lifecycleable and hand its lifecycle subject with
 * the chosen event to RxLifecycle, while bindToLifecycle uses the activity or fragment mapping
 * from each start event to its matching end event.
 */
package com.dorronor.base_commom.util;

import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycleable;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycleable;
import com.dorronor.base_commom.integration.lifecycle.Lifecycleable;
import com.dorronor.base_commom.mvp.IView;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

/**
 * <p>描述：RxLifecycle 工具, 让订阅随 Activity / Fragment 的生命周期结束</p>
 * view 须是实现了 {@link Lifecycleable} 的 Activity 或 Fragment(BaseActivity / BaseFragment)
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * 在 Activity 的 event 事件发生时结束订阅
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, ActivityEvent event) {
        // The cast throws ClassCastException if the view does not implement Lifecycleable.
        return bindUntilEvent((Lifecycleable) view, event);
    }

    /**
     * 在 Fragment 的 event 事件发生时结束订阅
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, FragmentEvent event) {
        return bindUntilEvent((Lifecycleable) view, event);
    }

    @SuppressWarnings("unchecked")
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Lifecycleable lifecycleable, R event) {
        // The event is compared with what the subject emits, so it must be of the event type the
        // view actually publishes.
        return RxLifecycle.bindUntilEvent(lifecycleable.provideLifecycleSubject(), event);
    }

    /**
     * 在与当前生命周期相对应的事件发生时结束订阅(如 onStart 中订阅则 onStop 时结束)。
     * 返回原始类型: 调用处随后 compose 的转换器与上游的泛型不一定一致
     */
    public static LifecycleTransformer bindToLifecycle(IView view) {
        // Any view that is not an ActivityLifecycleable is taken to be a fragment; if it is
        // neither, the cast throws.
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        }
        return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
    }
}
