package com.dorronor.base_commom.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * 通用Toolbar: the bar pinned inside the CollapsingToolbarLayout of the main tab pages. Its
 * content and insets come from the layout.
 */
public class CommonToolbar extends Toolbar {

    public CommonToolbar(Context context) {
        super(context);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
