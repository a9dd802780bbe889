package com.dorronor.base_commom.integration.lifecycle;

import com.trello.rxlifecycle3.android.FragmentEvent;

/**
 * 标记需要通过 {@link FragmentEvent} 管理生命周期的 Fragment
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {

}
