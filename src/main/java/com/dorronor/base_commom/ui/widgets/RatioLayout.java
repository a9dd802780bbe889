/*
 * A FrameLayout that fixes one side from the other by a ratio, then measures its children
 * normally. The ratio and the base side come from XML attributes via initAttrs, or the ratio comes
 * from setRatio at run time, and onMeasure reads both on each pass.
 */
package com.dorronor.base_commom.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.base_commom.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RatioLayout extends FrameLayout {

    @Retention(RetentionPolicy.SOURCE)
    public @interface RatioBase {
    }

    /**
     * onMeasure checks only for BASE_WIDTH, so any other ratioBase value makes the height the
     * base.
     */
    public static final int BASE_WIDTH = 1;
    public static final int BASE_HEIGHT = 2;

    protected float ratio = 1;
    protected int ratioBase = BASE_WIDTH;

    public RatioLayout(@NonNull Context context) {
        super(context);
    }

    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
    }

    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
    }

    @TargetApi(21)
    public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs, defStyleAttr);
    }

    /**
     * Both attributes default to 1, that is ratio 1 with BASE_WIDTH; the one-argument constructor
     * skips this method and keeps the same defaults.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = getContext().obtainStyledAttributes(attrs,
                R.styleable.RatioLayout, defStyleAttr, 0);
        ratio = array.getFloat(R.styleable.RatioLayout_ratio, 1);
        ratioBase = array.getInt(R.styleable.RatioLayout_ratio_base, 1);

        array.recycle();
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Zero is allowed and gives a zero-sized derived side; requestLayout reruns onMeasure with the
     * new value.
     */
    public void setRatio(float ratio) {
        if (ratio < 0) {
            throw new RuntimeException("ratio should not be smaller than 0.");
        }
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioBase == BASE_WIDTH) {
            int width = getDefaultSize(0, widthMeasureSpec);
            // getDefaultSize gives 0 for an UNSPECIFIED spec, which leaves the height spec as
            // given. Example: width 333 with ratio 0.5 gives 166.5, cast down to an EXACTLY height
            // of 166.
            if (width != 0) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * ratio), View.MeasureSpec.EXACTLY);
            }
        } else {
            int height = getDefaultSize(0, heightMeasureSpec);
            if (height != 0) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (height * ratio), View.MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
