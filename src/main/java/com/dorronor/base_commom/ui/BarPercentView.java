/*
 * Horizontal rounded progress bar with a full-width background and a filled part, drawn in one
 * colour or a left-to-right gradient. The fill's length is the stored fraction of the width.
 * setPercentage turns a 0–100 value into that fraction; in reverse mode it stores the complement,
 * so the fill grows from the right edge. onMeasure takes the width from the parent and the height
 * from the attribute unless the height is fixed exactly, and onSizeChanged builds the gradient.
 * Only the two-argument constructor reads attributes; the others leave colours, height and radius
 * at zero.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.dorronor.base_commom.R;

public class BarPercentView extends View {

    public static final int RADIUS = 15;
    private int bgColor, progressColor;
    private Paint mPaint;
    private int mHeight;
    private boolean isGradient;
    private boolean isReverse;
    private int startColor;
    private int endColor;
    private LinearGradient gradient;
    private int mWidth;
    private RectF rectFBg;
    private RectF rectFProgress;
    private int radius;
    public static final float MAX = 100;
    private float progressPercent;

    public BarPercentView(Context context) {
        super(context);
        init();
    }

    public BarPercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarPercentView);
        bgColor = typedArray.getColor(R.styleable.BarPercentView_barBgColor, getResources().getColor(R.color.common_bg_17));
        progressColor = typedArray.getColor(R.styleable.BarPercentView_barProgressColor, getResources().getColor(R.color.common_bg_0));
        mHeight = typedArray.getDimensionPixelSize(R.styleable.BarPercentView_barHeight, context.getResources().getDimensionPixelSize(R.dimen.progress_height));
        isGradient = typedArray.getBoolean(R.styleable.BarPercentView_barIsGradient, false);
        isReverse = typedArray.getBoolean(R.styleable.BarPercentView_barIsReverse, false);
        startColor = typedArray.getColor(R.styleable.BarPercentView_barStartColor, getResources().getColor(R.color.common_bg_0));
        endColor = typedArray.getColor(R.styleable.BarPercentView_barEndColor, getResources().getColor(R.color.common_bg_0));
        // Read as a plain integer, so the corner radius is in pixels.
        radius = typedArray.getInt(R.styleable.BarPercentView_barRadius, RADIUS);
        typedArray.recycle();
        init();
    }

    public BarPercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int sizeH = MeasureSpec.getSize(heightMeasureSpec);

        if (modeW == MeasureSpec.EXACTLY || modeW == MeasureSpec.AT_MOST) {
            mWidth = sizeW;
        } else {
            // An unspecified width mode gives a zero-width bar.
            mWidth = 0;
        }
        // An exact layout height replaces the attribute height; wrap_content keeps it.
        if (modeH == MeasureSpec.EXACTLY) {
            mHeight = sizeH;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient keeps the colours held at this moment; later setStartColor or setEndColor
        // calls take effect only at the next size change.
        gradient = new LinearGradient(0, 0, this.getWidth(), mHeight, startColor, endColor, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clears the shader left over from the previous progress draw so the background uses its
        // plain colour.
        mPaint.setShader(null);
        mPaint.setColor(bgColor);
        rectFBg.right = mWidth;
        rectFBg.bottom = mHeight;
        canvas.drawRoundRect(rectFBg, radius, radius, mPaint);

        // A stored 0 falls into the left-anchored branch even in reverse mode, which gives an
        // empty bar.
        if (!isReverse || progressPercent == 0f) {
            rectFProgress.left = 0f;
            rectFProgress.right = mWidth * progressPercent;
            rectFProgress.bottom = mHeight;
        } else {
            // In reverse, 30% is stored as 0.7; on width 300 that gives left 210 and right 300, a
            // 90 px fill on the right.
            rectFProgress.left = mWidth * progressPercent;
            rectFProgress.right = mWidth;
            rectFProgress.bottom = mHeight;
        }

        if (isGradient) {
            mPaint.setShader(gradient);
        } else {
            mPaint.setColor(progressColor);
        }

        if (isReverse && progressPercent != 0f) {
            // A reverse fill shorter than the radius is widened leftward to radius + 10 px from
            // the right edge.
            if (progressPercent > 0 && rectFProgress.right - rectFProgress.left < radius) {
                rectFProgress.left = mWidth - radius - 10;
            }
        } else {
            // For example, radius 15, width 300 and 2% give right 6, which is raised to 25 so the
            // rounded ends still fit.
            if (progressPercent > 0 && rectFProgress.right < radius) {
                rectFProgress.right = radius + 10;
            }
        }
        canvas.drawRoundRect(rectFProgress, radius, radius, mPaint);
    }

    @Keep
    public void setPercentage(float percentage) {
        // A full 100 in reverse becomes 99.99, so the stored fraction is 0.0001 rather than 0.
        // That keeps onDraw in the reverse branch, which draws an almost full bar.
        if (isReverse && percentage > 0f) {
            if (percentage == MAX) {
                percentage = 99.99f;
            }
            percentage = MAX - percentage;
        }

        float percent = percentage / MAX;
        // Only the top end is clamped; in normal mode any value above 100 draws a full bar.
        if (percent >= 1f) {
            percent = 1f;
        }
        progressPercent = percent;
        invalidate();
    }

    private void init() {
        rectFBg = new RectF(0f, 0F, 0F, mHeight);
        rectFProgress = new RectF(0f, 0F, 0F, mHeight);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    public void setHeight(int height) {
        // No relayout is requested, so the new height is drawn within the current measured bounds.
        this.mHeight = height;
        invalidate();
    }

    /**
     * This and the setters below do not invalidate, so changes appear at the next redraw.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }

}
