/*
 * The error state. obtainView inflates layout exception_state on first show, and any click on that
 * view reports the event named STATE to the listener that StateLayout hands out. STATE is also the
 * state name.
 */
package com.mirenor.apps.statemanager.state;

import android.view.View;

import com.dorronor.base_commom.R;

/**
 * 加载失败状态, 点击整个视图时以状态名 {@link #STATE} 作为事件回调(如重新加载)
 */
public class ExceptionState extends BaseState<StateProperty> implements View.OnClickListener {
    public static final String STATE = "ExceptionState";

    @Override
    protected int getLayoutId() {
        return R.layout.exception_state;
    }

    @Override
    protected void onViewCreated(View view) {
        // The whole root view is the click target, not a single button inside it.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing.
        if (stateEventListener != null) {
            stateEventListener.onEventListener(STATE, v);
        }
    }

    @Override
    public String getState() {
        return STATE;
    }
}
