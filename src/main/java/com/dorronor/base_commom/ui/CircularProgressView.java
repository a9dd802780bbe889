/*
 * Draws a circular progress ring: a full background circle and, when progress is above zero, an
 * arc whose sweep is proportional to progress. Both paints share the stroke width set in the
 * constructor, and onDraw reuses one RectF so drawing allocates nothing. setProgress clamps the
 * value and invalidates, which schedules the next onDraw.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorronor.base_commom.R;

/**
 * 圆形进度条: a grey ring with a coloured arc clockwise from 12 o'clock. Progress runs 0 to 100.
 */
public class CircularProgressView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * Always within 0..100 because setProgress clamps; it starts at 0, so only the background ring
     * shows until it is set.
     */
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels; for example, density 3 gives an 18 px stroke.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(ContextCompat.getColor(context, R.color.common_bg_17));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.common_bg_0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side, inset by half the stroke so it is not clipped.
        float half = bgPaint.getStrokeWidth() / 2;
        // The ring uses the smaller side and sits at the top-left, so a non-square view leaves the
        // rest of the longer side empty.
        float size = Math.min(getWidth(), getHeight());
        rectF.set(half, half, size - half, size - half);
        canvas.drawArc(rectF, 0, 360, false, bgPaint);
        if (progress > 0) {
            // -90 degrees is 12 o'clock. The sweep is computed in float because 360f comes first:
            // progress 25 gives 90 degrees, and progress 33 gives 118.8.
            canvas.drawArc(rectF, -90, 360f * progress / 100, false, progressPaint);
        }
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }
}
