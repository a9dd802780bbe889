/*
 * Edit field that shows a delete icon at its right edge while it has focus and holds text, and
 * empties itself when that icon is tapped. Construction with attributes loads the icon, its bounds
 * and a cursor drawable from the SuperEditText styleable. Text and focus callbacks then toggle the
 * icon through one helper that swaps only the right compound drawable. The touch handler clears
 * the text when a release lands inside the icon's horizontal span.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorronor.base_commom.R;

import java.lang.reflect.Field;

/**
 * 清除按钮EditText
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * icRight holds the delete icon; showing it means putting this exact object in the right
     * compound slot, which onTouchEvent checks by identity.
     */
    private Drawable icLeft,icRight;
    private int cursor, delete_x, delete_y, delete_width, delete_height;

    /**
     * This constructor skips init, so icRight stays null: the icon never appears and taps never
     * clear the text.
     */
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    // 初始化
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText);
        icRight = getResources().getDrawable(R.mipmap.common_delete);
        delete_x = ta.getInteger(R.styleable.SuperEditText_delete_x, 0);
        delete_y = ta.getInteger(R.styleable.SuperEditText_delete_y, 0);
        delete_width = ta.getInteger(R.styleable.SuperEditText_delete_width, 60);
        delete_height = ta.getInteger(R.styleable.SuperEditText_delete_height, 60);
        // Bounds are left, top, right, bottom, so the attributes act as corners rather than a
        // size: defaults 0,0,60,60 give a 60 by 60 box, while delete_x 10 with delete_width 60
        // gives a width of 50.
        icRight.setBounds(delete_x, delete_y, delete_width, delete_height);
        cursor = ta.getResourceId(R.styleable.SuperEditText_cursor, R.drawable.common_et_cursor);
        ta.recycle();
        // Writes the chosen resource id into TextView's private cursor field by reflection; if the
        // field cannot be found or set, the error is printed and the default cursor stays.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(this, cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces only the left slot and keeps the other three; the drawable is drawn with whatever
     * bounds it already has, since setCompoundDrawables does not set them.
     */
    public void setLeftIc(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        drawables[0] = drawable;
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    // 文本变化时刷新清除图标
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Shows the icon only when focused and non-empty; clearing through the icon comes back
        // here with length 0, which hides it.
        setIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (icRight != null && getCompoundDrawables()[2] == icRight) {
                // The hit test uses x only: with width 500, right padding 20 and a 60-wide icon, a
                // release between 420 and 480 clears the text.
                if (event.getX() <= (getWidth() - getPaddingRight())
                        && event.getX() >= (getWidth() - getPaddingRight() - icRight
                        .getBounds().width())) {
                    setText("");
                }
            }
        }
        // The event is always passed on, so normal touch handling still runs after a clear.
        return super.onTouchEvent(event);
    }

    private void setIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot; the left, top and bottom drawables are kept as they are.
        setCompoundDrawables(drawables[0], drawables[1], visible ? icRight : null, drawables[3]);
        invalidate();
    }

}
