package com.dorronor.base_commom.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip over a ViewPager, one tab per page title of the pager's adapter. The tab drawing,
 * indicator and tl_* attributes are those of the Flyco SlidingTabLayout it extends.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
