/*
 * Shows short toasts from a process-wide singleton that holds the Application passed to initToast.
 * Text toasts reuse one Toast object, while each custom-view toast cancels and replaces the
 * previous one. initToast must run before any method that reads the stored context.
 */
package com.dorronor.base_commom.util;

import android.app.Application;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.dorronor.base_commom.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 吐司封装类
 */
public class ToastUtils {

    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static ToastUtils mInstance;
    private Application context;
    private Toast toast;
    private Toast customViewToast;

    /**
     * 单例
     */
    public static ToastUtils getInstance() {
        if (mInstance == null) {
            synchronized (ToastUtils.class) {
                if (mInstance == null) {
                    mInstance = new ToastUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 使用吐司，先调用该函数进行接收全局上下文
     *
     * @param context Application实例
     */
    public ToastUtils initToast(Application context) {
        this.context = context;

        return this;
    }

    /**
     * 弹出Toast
     *
     * @param string 显示内容（字符串）
     */
    public void showToast(String string) {
        // Null or empty text is ignored, so no toast appears.
        if (android.text.TextUtils.isEmpty(string)) return;
        // Created once and then updated with setText, so a new message replaces the visible text
        // instead of queuing another toast.
        if (toast == null) {
            toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
        } else {
            toast.setText(string);
        }
        toast.show();
    }

    /**
     * 吐司
     */
    public void showToast(@StringRes int resId) throws Resources.NotFoundException {
        showToast(context.getString(resId));
    }


    /**
     * 公共接口，该自定义视图的父级不能为水平或者垂直LinearLayout，否则无法控制显示位置
     *
     * @param xOffset x轴偏移量
     * @param yOffset y轴偏移量
     */
    public void showCustomViewToast(View view, int xOffset, int yOffset) {
        // Cancels any toast still showing from the previous call so that only one custom toast is
        // on screen.
        if (customViewToast != null) {
            customViewToast.cancel();
            customViewToast = null;
        }

        // Uses the view's own context rather than the stored Application, so this path does not
        // depend on initToast.
        customViewToast = new Toast(view.getContext());
        customViewToast.setView(view);
        customViewToast.setDuration(Toast.LENGTH_SHORT);
        customViewToast.setGravity(Gravity.CENTER, xOffset, yOffset);
        customViewToast.show();
    }

    public void showDefaultCustomViewToast(String msg) {
        showDefaultCustomViewToast(msg, 0);
    }

    /**
     * 弹出安卓样式的Toast
     */
    public void showDefaultCustomViewToast(String msg, @DrawableRes int res) {
        if (context == null) {
            throw new RuntimeException("使用前必须先调用initToast(Application)");
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.common_toast_view, null, false);
        TextView tvMsg = view.findViewById(R.id.tv_toast_msg);
        ImageView imageView = view.findViewById(R.id.iv_toast_icon);
        // 0 means no icon was given, so the image the layout declares is kept.
        if (res != 0) {
            imageView.setImageResource(res);
        }
        tvMsg.setText(msg);
        // Shows the toast centered and shifted vertically by 150 dp converted to pixels.
        showCustomViewToast(view, 0, DensityUtil.dp2px(150));
    }

}
