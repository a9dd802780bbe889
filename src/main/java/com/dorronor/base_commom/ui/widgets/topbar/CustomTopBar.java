/*
 * Composite top bar that inflates a shared layout holding a back image, a title, two right-hand
 * texts, a right image and a divider line, and sends taps on the five clickable children to one
 * OnAction callback. Every constructor runs initTopBar, which caches the child views, registers
 * the bar as their click listener and applies the optional title attribute. The setters then
 * switch which right-hand child is shown: setting a right text hides the right image, and setting
 * a right image hides both texts. onClick routes each tap by view id and ignores all taps until
 * setOnAction has supplied a callback.
 */
package com.dorronor.base_commom.ui.widgets.topbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.OnClick;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;

/**
 * 描述：统一的顶部bar
 */

public class CustomTopBar extends FrameLayout implements View.OnClickListener {
    private ImageView leftImageView;
    private ImageView rightImageView;
    private TextView titleTextView;
    private TextView rightTextView;
    private TextView rightTextView2;
    private View lineView;
    /**
     * Receiver for every tap; while it is null, onClick returns without doing anything.
     */
    private OnAction onAction;

    public CustomTopBar(@NonNull Context context) {
        super(context);
        initTopBar(context, null);
    }

    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTopBar(context, attrs);
    }

    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTopBar(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTopBar(context, attrs);
    }

    private void initTopBar(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to the bar itself, so the
        // findViewById calls below search the bar's own hierarchy and rely on the layout defining
        // each of these ids.
        LayoutInflater.from(getContext()).inflate(R.layout.include_top_bar, this);
        leftImageView = (ImageView) findViewById(R.id.iv_top_bar_back);
        rightImageView = (ImageView) findViewById(R.id.iv_top_bar_right);
        titleTextView = (TextView) findViewById(R.id.tv_top_bar_title);
        rightTextView = (TextView) findViewById(R.id.tv_top_bar_right);
        rightTextView2 = (TextView) findViewById(R.id.tv_top_bar_right2);
        lineView = findViewById(R.id.line_top_bar);
        // All five children share one listener, which is why onClick has to tell them apart by id.
        leftImageView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);
        titleTextView.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        rightTextView2.setOnClickListener(this);
        // Only the XML constructors pass attrs, so a bar built in code keeps whatever title the
        // layout gives it until setTitle is called.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar);
            titleTextView.setText(typedArray.getString(R.styleable.CustomTopBar_title));
            // The TypedArray goes back to the pool once the title is read and must not be touched
            // after this.
            typedArray.recycle();
        }
    }

    @OnClick({R.id.iv_top_bar_back, R.id.tv_top_bar_title, R.id.tv_top_bar_right,R.id.tv_top_bar_right2,
            R.id.iv_top_bar_right})
    @Override
    public void onClick(View view) {
        if (this.onAction == null) {
            return;
        }

        // Each id maps to one callback, so a tap on the back image calls only onLeftClick; a view
        // with any other id falls through every branch and nothing is called.
        if (view.getId() == R.id.iv_top_bar_back) {
            this.onAction.onLeftClick();
        } else if (view.getId() == R.id.tv_top_bar_title) {
            this.onAction.onTitleClick();
        } else if (view.getId() == R.id.tv_top_bar_right) {
            this.onAction.onRightTextClick();
        } else if (view.getId() == R.id.iv_top_bar_right) {
            this.onAction.onRightImageClick();
        } else if (view.getId() == R.id.tv_top_bar_right2) {
            this.onAction.onRightText2Click();
        }
    }

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    public void setTitle(String title) {
        this.titleTextView.setText(title);
    }

    public void setTitle(@StringRes int title) {
        this.titleTextView.setText(title);
    }

    /**
     * Showing the first right text hides the right image but leaves the second right text as it
     * was, so both texts can be visible together.
     */
    public void setRightText(String rightText) {
        this.rightTextView.setText(rightText);
        this.rightImageView.setVisibility(View.GONE);
        this.rightTextView.setVisibility(View.VISIBLE);
    }

    public void setRightText2(String rightText) {
        this.rightTextView2.setText(rightText);
        this.rightImageView.setVisibility(View.GONE);
        this.rightTextView2.setVisibility(View.VISIBLE);
    }

    public void setRightText(@StringRes int rightText) {
        this.rightTextView.setText(rightText);
        this.rightImageView.setVisibility(View.GONE);
        this.rightTextView.setVisibility(View.VISIBLE);
    }

    public void setRightText2(@StringRes int rightText) {
        this.rightTextView2.setText(rightText);
        this.rightImageView.setVisibility(View.GONE);
        this.rightTextView2.setVisibility(View.VISIBLE);
    }

    /**
     * Only the first right text is recoloured; the second right text keeps its current colour.
     */
    public void setRightTextColor(@ColorInt int color) {
        this.rightTextView.setTextColor(color);
    }

    /**
     * Switching to an image hides both right texts, undoing any earlier setRightText or
     * setRightText2.
     */
    public void setRightImage(@DrawableRes int res) {
        this.rightImageView.setImageResource(res);
        this.rightTextView.setVisibility(View.GONE);
        this.rightTextView2.setVisibility(View.GONE);
        this.rightImageView.setVisibility(View.VISIBLE);
    }
    /**
     * The supplied loader fills the right image from res, while visibility is switched here
     * regardless of how or when the loader sets the image.
     */
    public void setRightImage(String res, ImageLoader imageLoader) {
        imageLoader.loadImg(getContext(),this.rightImageView,res);
        this.rightTextView.setVisibility(View.GONE);
        this.rightTextView2.setVisibility(View.GONE);
        this.rightImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Besides replacing the back icon, this hides the title and every right-hand child, so after
     * the call the left image is the only one of these children still shown.
     */
    public void setLeftImage(@DrawableRes int res) {
        this.leftImageView.setImageResource(res);
        this.rightTextView.setVisibility(View.GONE);
        this.rightTextView2.setVisibility(View.GONE);
        this.rightImageView.setVisibility(View.GONE);
        this.titleTextView.setVisibility(View.GONE);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public View getLineView() {
        return lineView;
    }

    /**
     * There is no matching hide method; to hide the line, callers go through getLineView.
     */
    public void showLineView() {
        this.lineView.setVisibility(View.VISIBLE);
    }


    /**
     * 点击动作接口
     */
    public interface OnAction {
        /**
         * This is the only method without a default, so implementers must handle the back tap
         * while the other taps do nothing unless overridden.
         */
        void onLeftClick();

        default void onTitleClick() {
        }

        default void onRightTextClick() {
        }
        default void onRightText2Click() {
        }

        default void onRightImageClick() {
        }
    }
}
