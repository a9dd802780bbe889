/*
 * Draws a run of text as a label: a background drawable sized to the text plus horizontal padding,
 * with the text centered on it in a resource color. getSize reserves the label width plus a gap,
 * and draw paints into that space. Both measure the text with the same paint, so the reserved
 * width and the drawn width agree. The drawable and the text color fall back to defaults while
 * their resource ids are 0.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.util.DensityUtils;

public class LabelSpannable extends ReplacementSpan {
    private int paddingLeft;
    private int paddingRight;
    private int marginHeight;
    private int marginLeft;

    @DrawableRes
    private int drawableRes;

    @ColorRes
    private int textColorRes;

    private Context context;

    /**
     * All four spacings come from DensityUtils.dp2px with 3 and 5; the right padding and the
     * vertical inset reuse the left padding value.
     */
    public LabelSpannable(Context context) {
        this.context = context;
        paddingLeft = DensityUtils.dp2px(context, 3f);
        marginLeft = DensityUtils.dp2px(context, 5f);
        paddingRight = paddingLeft;
        marginHeight = paddingLeft;
    }

    public void setTextColorRes(@ColorRes int textColorRes) {
        this.textColorRes = textColorRes;
    }

    public void setDrawableRes(@DrawableRes int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {

        // Width is text width plus gap plus both paddings. For example, a 40px text with 6px
        // paddings and a 10px gap gives 62. fontMetrics is left untouched, so the span keeps the
        // line height.
        return (int) paint.measureText(text, start, end) + marginLeft + paddingLeft + paddingRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(drawableRes == 0 ? R.drawable.common_shape_tv_1_bg : drawableRes);

        float width = paint.measureText(text, start, end);
        int left = (int) x;
        int textWidth = (int) width;

        // The background starts at x and covers padding, text and padding, so the marginLeft share
        // counted in getSize stays empty after the label. It is inset by marginHeight from the
        // line's top and bottom.
        drawable.setBounds(left, top + marginHeight, left + paddingLeft + textWidth + paddingRight, bottom - marginHeight);
        drawable.draw(canvas);

        // This changes the color and alignment of the paint passed in by the text layout rather
        // than of a copy.
        paint.setColor(context.getResources().getColor(textColorRes == 0 ? R.color.common_text_0 : textColorRes));
        Rect rect = new Rect(left, top, left + paddingLeft + textWidth + paddingRight, bottom);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centers the text vertically in the line. With top 0, bottom 40, font top -30 and bottom
        // 8, the baseline is (40 + 0 - 8 + 30) / 2 = 31.
        float baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER);

        canvas.drawText(text, start, end, rect.centerX(), baseline, paint);
    }
}
