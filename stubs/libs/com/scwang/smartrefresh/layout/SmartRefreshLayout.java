// Stand-in for SmartRefreshLayout 1.x: a layout around its content that refreshes when pulled down and loads more when pulled up.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    /** How far (dp) a pull must go to count. */
    private static final int PULL_DISTANCE = 50;

    private View header;
    private View footer;
    private View content;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean busy;
    private float downY;
    private OnRefreshLoadMoreListener listener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /** The child from XML is the content; header and footer come from the default creators. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        if (sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this).getView();
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            header.setVisibility(GONE);
        }
        if (sFooterCreator != null) {
            footer = sFooterCreator.createRefreshFooter(getContext(), this).getView();
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            footer.setVisibility(GONE);
        }
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The header is hidden at once, without the closing animation the real layout plays.
        busy = false;
        if (header != null) header.setVisibility(GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        busy = false;
        if (footer != null) footer.setVisibility(GONE);
        return this;
    }

    private boolean canPullDown() {
        return enableRefresh && !busy && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return enableLoadMore && !busy && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            int slop = DensityUtil.dp2px(8);
            return dy > slop && canPullDown() || dy < -slop && canPullUp();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            int distance = DensityUtil.dp2px(PULL_DISTANCE);
            // A release past the distance only shows the header and calls the listener; the real
            // layout drags the content and animates the header all through the pull.
            if (dy > distance && canPullDown()) {
                busy = true;
                if (header != null) header.setVisibility(VISIBLE);
                if (listener != null) listener.onRefresh(this);
            } else if (dy < -distance && canPullUp()) {
                busy = true;
                if (footer != null) footer.setVisibility(VISIBLE);
                if (listener != null) listener.onLoadMore(this);
            }
        }
        return true;
    }
}
