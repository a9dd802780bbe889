package com.dorronor.base_commom.ui.widgets.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorronor.base_commom.R;

/**
 * 验证码输入框: holds at most FIGURES characters and shows them one per box in a row. The box of
 * the next character to type is outlined in the theme colour. getText() gives the plain text.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    public static final int FIGURES = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint();
    private final RectF rectF = new RectF();

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes replace the normal text drawing, so super.onDraw is not called.
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        float gap = 8 * getResources().getDisplayMetrics().density;
        float boxWidth = (getWidth() - gap * (FIGURES - 1)) / FIGURES;
        // A copy of the text paint, so centring here leaves the EditText's own paint unchanged.
        textPaint.set(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < FIGURES; i++) {
            float left = i * (boxWidth + gap);
            rectF.set(left, boxPaint.getStrokeWidth(), left + boxWidth, getHeight() - boxPaint.getStrokeWidth());
            boxPaint.setColor(ContextCompat.getColor(getContext(), i == length && isEnabled() ? R.color.common_bg_0 : R.color.common_bg_17));
            canvas.drawRoundRect(rectF, gap / 2, gap / 2, boxPaint);
            if (i < length) {
                canvas.drawText(text, i, i + 1, left + boxWidth / 2, baseline, textPaint);
            }
        }
    }
}
