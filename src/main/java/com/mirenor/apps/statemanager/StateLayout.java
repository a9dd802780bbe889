/*
 * Keeps named states inside one frame layout and shows one at a time. addState registers a state
 * under its getState name. showState hides every other state whose view already exists, then shows
 * the chosen one, creating and adding its view on first use through obtainView.
 * setStateEventListener gives one click callback to all states, including ones added later. A
 * state must be added before showState can reach it; unknown names change nothing.
 */
package com.mirenor.apps.statemanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mirenor.apps.statemanager.manager.StateEventListener;
import com.mirenor.apps.statemanager.state.BaseState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 状态布局: 按状态名在内容、加载中、空数据、出错等视图间切换, 同一时间只显示一个状态
 */
public class StateLayout extends FrameLayout {

    /**
     * Keyed by state name; a second state with the same name replaces the first, so only one view
     * per name is ever shown or hidden.
     */
    private final Map<String, BaseState> mStates = new LinkedHashMap<>();
    /**
     * Kept so that states added after the listener was set still receive it.
     */
    private StateEventListener mStateEventListener;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 以 {@link BaseState#getState()} 为名登记状态, 同名的替换前者
     */
    public void addState(BaseState state) {
        mStates.put(state.getState(), state);
        // Because a stored listener is applied here too, addState and setStateEventListener may be
        // called in either order.
        if (mStateEventListener != null) {
            state.setStateEventListener(mStateEventListener);
        }
    }

    /**
     * 显示名为 stateName 的状态并隐藏其它状态; 未登记的名字不做处理
     */
    public void showState(String stateName) {
        BaseState target = mStates.get(stateName);
        if (target == null) {
            return;
        }
        for (BaseState state : mStates.values()) {
            // Views that were never created are skipped, so hiding never inflates a state that has
            // not been shown.
            if (state != target && state.getView() != null) {
                state.getView().setVisibility(GONE);
            }
        }
        // The first showState for an inflating state creates its view and adds it to this layout.
        // A CoreState already holds its content view, so it is only made visible.
        target.obtainView(this).setVisibility(VISIBLE);
    }

    /**
     * 为已登记及以后登记的所有状态设置事件回调
     */
    public void setStateEventListener(StateEventListener stateEventListener) {
        this.mStateEventListener = stateEventListener;
        // Updates the states already registered; later states get the listener from addState.
        for (BaseState state : mStates.values()) {
            state.setStateEventListener(stateEventListener);
        }
    }
}
