package com.mirenor.apps.statemanager.manager;

import android.view.View;

/**
 * 状态视图中的点击事件回调
 */
public interface StateEventListener {

    /**
     * @param event 事件名, 由各状态定义(如 EMPTY_JUMP_CLICK, ExceptionState)
     * @param view  被点击的 View
     */
    void onEventListener(String event, View view);
}
