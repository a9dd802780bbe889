/*
 * Image view that paints its content clipped to a huge circle whose lowest point touches the
 * bottom edge, so the bottom border becomes a shallow arc. Each draw paints a white circle into an
 * offscreen layer. Then, under SRC_IN, it paints either the bitmap from onResourceReady or a
 * vertical two-colour gradient, so only pixels inside the circle remain. Size changes recompute
 * the circle and the gradient, and setColor switches to gradient mode.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorronor.base_commom.R;

/**
 * 底部圆弧的ImageView
 *
 */
public class ArcImageView extends AppCompatImageView {
    // 画笔
    private Paint mPaint;
    // 绘制区域
    private RectF mRect = new RectF();
    // 圆心
    private Point mCircleCenter;
    private float mRadius;
    // 当前控件的长,宽
    private int mWidth, mHeight;
    private Bitmap mBitmap;
    private int mStartColor, mEndColor;
    private LinearGradient mLinearGradient;
    // 控制是否显示图片
    private boolean mIsShowImage = true;


    public ArcImageView(Context context) {
        this(context,null);
    }

    public ArcImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttr(attrs);
        init();
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttr(attrs);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mCircleCenter = new Point();
    }

    private void readAttr(AttributeSet attr) {

        final TypedArray typedArray = getContext().obtainStyledAttributes(attr,
                R.styleable.ArcImageView);
        mStartColor = typedArray.getColor(
                R.styleable.ArcImageView_p_arc_startColor,
                Color.parseColor("#FF3A80"));
        mEndColor = typedArray.getColor(
                R.styleable.ArcImageView_p_arc_endColor,
                Color.parseColor("#FF3745"));
        // Defaults to false, which overrides the field's true initializer, so the bitmap shows
        // only when the attribute turns it on.
        mIsShowImage = typedArray.getBoolean(
                R.styleable.ArcImageView_p_arc_showImage, false);
        typedArray.recycle();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mHeight = this.getHeight();
        mWidth = this.getWidth();
        // The radius is twice the width and the centre sits that far above the bottom, so the
        // circle's lowest point is at y = height. For example, width 100 and height 80 give centre
        // (50, -120) and radius 200; at x = 0 the edge reaches y ≈ 73.6, trimming about 6 px from
        // each bottom corner.
        mRadius = mWidth *2;
        mRect.left = 0;
        mRect.top = 0;
        mRect.right = mWidth;
        mRect.bottom = mHeight;

        mCircleCenter.x = mWidth / 2;
        mCircleCenter.y = mHeight - mWidth * 2;
        mLinearGradient = new LinearGradient(mWidth / 2, 0, mWidth / 2, mHeight, mStartColor, mEndColor, Shader.TileMode.MIRROR);

    }

    public void setColor(@ColorInt int startColor, @ColorInt int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        mIsShowImage = false;
        // Before the first layout both sizes are zero, but onSizeChanged rebuilds the gradient
        // from the stored colours.
        mLinearGradient = new LinearGradient(mWidth / 2, 0, mWidth / 2, mHeight, mStartColor, mEndColor, Shader.TileMode.MIRROR);
        invalidate();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onDraw(Canvas canvas) {
        int count = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null,
                Canvas.ALL_SAVE_FLAG);

        // The circle is the mask: with SRC_IN the next draw keeps only pixels where the circle is
        // opaque.
        canvas.drawCircle(mCircleCenter.x, mCircleCenter.y,  mRadius, mPaint);

        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        if (mIsShowImage) {
            // With no bitmap yet, only the white arc-shaped mask stays visible.
            if (mBitmap != null)
                canvas.drawBitmap(mBitmap, null, mRect, mPaint);
        } else {
            mPaint.setShader(mLinearGradient);
            canvas.drawRect(mRect, mPaint);
        }
        // Cleared so the next circle draws normally instead of under SRC_IN.
        mPaint.setXfermode(null);
        canvas.restoreToCount(count);

    }

    /**
     * 给View设置背景图
     *
     * @param bitmap 背景图
     */
    public void onResourceReady(Bitmap bitmap) {
        // This does not turn image mode on; the bitmap shows only if showImage is true and
        // setColor has not been called.
        mBitmap = bitmap;
        invalidate();
    }

}
