/*
 * Wraps a PopupWindow that is configured once from PopupWindowBuilder. The builder collects the
 * content view, animation, touch flags and a tap callback, and create passes the builder to the
 * private constructor, which applies them all. After that the settings are fixed; only showing,
 * dismissing and isShowing are exposed. setView must be called before create, since the
 * constructor sets a click listener on the view.
 */
package com.dorronor.base_commom.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width PopupWindow around a given view. A tap on the view dismisses the window and then
 * calls PopWindowOnClick.
 */
public class CustomPopWindow {

    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        popupWindow = new PopupWindow(builder.context);
        popupWindow.setContentView(builder.view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The builder's default of -1 selects PopupWindow's default animation.
        popupWindow.setAnimationStyle(builder.animationStyle);
        popupWindow.setTouchable(builder.touchable);
        // Not dismissable from outside means outside touches go on to the window below.
        popupWindow.setFocusable(builder.outsideTouchableDissmiss);
        popupWindow.setOutsideTouchable(builder.outsideTouchableDissmiss);
        // Colour 0 is fully transparent, so the window has a background without drawing one.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The window is dismissed first, so the callback runs with it already closed and may show
        // another window.
        builder.view.setOnClickListener(v -> {
            dissmiss();
            if (builder.popWindowOnClick != null) {
                builder.popWindowOnClick.onClick();
            }
        });
    }

    /**
     * Reads the PopupWindow's live state, so it is also false after an outside tap or a tap on the
     * view has closed it.
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public interface PopWindowOnClick {
        void onClick();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int animationStyle = -1;
        /**
         * With touchable false the window receives no touches, so the view's tap listener cannot
         * fire.
         */
        private boolean touchable = true;
        private boolean outsideTouchableDissmiss = true;
        private PopWindowOnClick popWindowOnClick;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOnClickListener(PopWindowOnClick popWindowOnClick) {
            this.popWindowOnClick = popWindowOnClick;
            return this;
        }

        /**
         * false also makes the window non-focusable; see the constructor.
         */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean enable) {
            this.outsideTouchableDissmiss = enable;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
