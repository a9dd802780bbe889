/*
 * Registers a content view that already exists as a named state. The constructor stores the view
 * in mView, so obtainView returns it directly and never inflates a layout or calls onViewCreated
 * for it.
 */
package com.mirenor.apps.statemanager.state;

import android.view.View;

/**
 * 内容状态: 把布局中已有的内容 View 登记为一个状态
 */
public class CoreState extends BaseState<StateProperty> {

    private final String name;

    public CoreState(View content, String name) {
        this.name = name;
        // Setting mView here is what keeps obtainView from reading the layout id.
        this.mView = content;
    }

    /**
     * 内容 View 已在布局中, 不需创建
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onViewCreated(View view) {

    }

    @Override
    public String getState() {
        return name;
    }
}
