package com.mirenor.apps.statemanager.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirenor.apps.statemanager.manager.StateEventListener;

/**
 * 状态基类: 一个状态对应 StateLayout 中的一个视图, 以 {@link #getState()} 为名
 */
public abstract class BaseState<P extends StateProperty> {

    protected StateEventListener stateEventListener;

    /**
     * 状态视图, 首次显示时创建
     */
    protected View mView;

    /**
     * @return 状态视图的布局
     */
    protected abstract int getLayoutId();

    /**
     * 状态视图创建后调用, 可在此查找子 View、设置点击
     */
    protected abstract void onViewCreated(View view);

    /**
     * @return 状态名, StateLayout.showState 用它找到此状态
     */
    public abstract String getState();

    public void setStateEventListener(StateEventListener stateEventListener) {
        this.stateEventListener = stateEventListener;
    }

    /**
     * 已创建的状态视图, 未显示过时为 null
     */
    public View getView() {
        return mView;
    }

    /**
     * 取状态视图, 第一次调用时由 {@link #getLayoutId()} 创建并加入 parent
     */
    public View obtainView(ViewGroup parent) {
        if (mView == null) {
            mView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            parent.addView(mView);
            onViewCreated(mView);
        }
        return mView;
    }
}
