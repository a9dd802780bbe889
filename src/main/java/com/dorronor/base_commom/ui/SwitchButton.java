/*
 * Implements a two-state toggle drawn entirely in onDraw from the isChecked flag. The view is its
 * own click listener: onClick flips the flag, redraws and then notifies the optional listener,
 * while setChecked sets the flag and redraws without notifying. onMeasure supplies a default size,
 * and the drawing scales with whatever height is measured.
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
 * 开关按钮: a rounded track with a white knob, on at the right. A tap toggles it and tells the
 * listener; setChecked only changes the state shown and does not call the listener.
 */
public class SwitchButton extends View implements View.OnClickListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * The only state the drawing reads; false until it is set or tapped.
     */
    private boolean isChecked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A view holds one click listener, so calling setOnClickListener from outside would
        // replace the toggling.
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 52x32 dp when the layout gives no exact size.
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses an EXACTLY size as given, shrinks the default to an AT_MOST bound, and
        // uses the default when the size is unspecified. For example, at density 2 the default is
        // 104x64 px.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // A corner radius of half the height gives a pill-shaped track with semicircular ends.
        float radius = h / 2;
        rectF.set(0, 0, getWidth(), h);
        paint.setColor(ContextCompat.getColor(getContext(), isChecked ? R.color.common_bg_0 : R.color.common_bg_17));
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // The knob is inset by 1/16 of the height: a 64 px height gives a track radius of 32 and a
        // knob radius of 28.
        float inset = h / 16;
        // The knob centre sits one radius from the left edge when off and from the right edge when
        // on, so it lines up with the track's rounded end.
        float cx = isChecked ? getWidth() - radius : radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }

    @Override
    public void onClick(View v) {
        // The flag changes before the listener runs, so isChecked() inside the callback already
        // returns the new state.
        isChecked = !isChecked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
