package com.dorronor.base_commom.integration.lifecycle;

import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 标记需要通过 {@link ActivityEvent} 管理生命周期的 Activity
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {

}
