/*
 * The loading state. It inflates layout loading_state on first show and is registered under STATE.
 * It sets up no clicks, so it never calls the event listener.
 */
package com.mirenor.apps.statemanager.state;

import android.view.View;

import com.dorronor.base_commom.R;

/**
 * 加载中状态
 */
public class LoadingState extends BaseState<StateProperty> {
    public static final String STATE = "LoadingState";

    @Override
    protected int getLayoutId() {
        return R.layout.loading_state;
    }

    @Override
    protected void onViewCreated(View view) {

    }

    @Override
    public String getState() {
        return STATE;
    }
}
