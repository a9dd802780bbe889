/*
 * Builds a vertical tab column from a ViewPager's adapter and keeps it in step with the pager in
 * both directions. setViewPager fills the single LinearLayout child with one TextView per page,
 * makes each tab's click call setCurrentItem, registers a page-change listener and paints the
 * first selection. updateTabSelection restyles every tab whenever the selected page changes.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.base_commom.R;

/**
 * 竖向Tab: a scrolling column with one tab per page title of the pager's adapter. Tapping a tab
 * shows its page, and the tab of the page in view is highlighted.
 */
public class SlidingVerticalTabLayout extends ScrollView {

    /**
     * Holds exactly the tabs that setViewPager creates, in page order, so a child's index equals
     * its page position.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;

    public SlidingVerticalTabLayout(Context context) {
        this(context, null);
    }

    public SlidingVerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.VERTICAL);
        // ScrollView takes only one direct child, so the tabs go into this container instead.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The tabs are built once from the adapter set on the pager, so the adapter must be set first.
     */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        // Clearing first lets setViewPager be called again without duplicating the tabs.
        tabsContainer.removeAllViews();
        // 15 dp converted to pixels, for example 45 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            // Copied into a final local so each click lambda keeps its own page index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(vp.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padding, padding, padding, padding);
            // Reads the field, so the click goes to the pager most recently passed in.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Keeps the highlight in step when the page changes by swipe or by code, not only by a tab
        // tap.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }
        });
        // Paints the current page right away, because onPageSelected does not fire for the page
        // already shown.
        updateTabSelection(vp.getCurrentItem());
    }

    private void updateTabSelection(int position) {
        // The cast holds because only setViewPager adds children, and each child it adds is a
        // TextView.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.common_bg_0 : R.color.common_text_15));
            // 0 is fully transparent, which clears the background of unselected tabs.
            tab.setBackgroundColor(selected ? ContextCompat.getColor(getContext(), android.R.color.white) : 0);
        }
    }
}
