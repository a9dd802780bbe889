/*
 * Callback through which a MotionEvent is handed on to an implementer.
 */
package com.dorronor.base_commom.base;

import android.view.MotionEvent;

public interface OnTouchListener {
    /**
     * 接收分发过来的触摸事件
     * */
    void onTouchEvent(MotionEvent ev);
}
