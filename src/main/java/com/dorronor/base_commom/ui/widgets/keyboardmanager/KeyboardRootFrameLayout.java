/*
 * A FrameLayout that records the tallest height it has been laid out at. init registers a
 * layout-change listener on the view itself, and that listener keeps a running maximum in
 * maxContainerHeight. getMaxContainerHeight reads the value, and onDestory unregisters the
 * listener, after which the value stays frozen.
 */
package com.dorronor.base_commom.ui.widgets.keyboardmanager;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class KeyboardRootFrameLayout extends FrameLayout {

    /**
     * Starts at 0 and never decreases, so it reports 0 until the first layout.
     */
    private int maxContainerHeight;

    private OnLayoutChangeListener onLayoutChangeListener;

    public KeyboardRootFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public KeyboardRootFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardRootFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                   @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public KeyboardRootFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                   @AttrRes int defStyleAttr,
                                   @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        onLayoutChangeListener = new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top,
                                       int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only the new bounds are used, so a later shorter layout leaves the maximum
                // alone: heights of 1800 and then 1100 keep it at 1800.
                int viewHeight = bottom - top;
                maxContainerHeight = maxContainerHeight > viewHeight ? maxContainerHeight : viewHeight;
            }
        };
        this.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    public int getMaxContainerHeight() {
        return maxContainerHeight;
    }

    /**
     * Removes the listener added in init; the same instance must be passed, which is why it is
     * kept in a field.
     */
    public void onDestory() {
        this.removeOnLayoutChangeListener(onLayoutChangeListener);
    }
}
