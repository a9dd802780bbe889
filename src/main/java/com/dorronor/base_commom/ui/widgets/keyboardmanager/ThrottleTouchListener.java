package com.dorronor.base_commom.ui.widgets.keyboardmanager;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drops a touch gesture that starts within INTERVAL ms of the last one let through. The whole
 * dropped gesture, from its ACTION_DOWN on, is consumed without reaching onThrottleTouch.
 */
public abstract class ThrottleTouchListener implements View.OnTouchListener {

    public static final long INTERVAL = 500;
    private long lastDownTime = -INTERVAL;
    private boolean dropping;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            long now = SystemClock.elapsedRealtime();
            dropping = now - lastDownTime < INTERVAL;
            if (!dropping) {
                lastDownTime = now;
            }
        }
        return dropping || onThrottleTouch(v, event);
    }

    public abstract boolean onThrottleTouch(View v, MotionEvent event);
}
