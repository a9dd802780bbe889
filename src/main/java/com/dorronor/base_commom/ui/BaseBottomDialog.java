/*
 * Base for dialogs that slide up from the bottom at full screen width. onCreate runs the subclass
 * hooks in a fixed order: loadViewLayout, then view binding, window setup, initView, initData and
 * initEvent.
 */
package com.dorronor.base_commom.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;

public abstract class BaseBottomDialog extends Dialog {

    /**
     * The context given at construction, kept for subclasses.
     */
    protected Context mContext;

    Unbinder unbinder;

    public BaseBottomDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    protected abstract void loadViewLayout();

    protected abstract void initEvent();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局
        loadViewLayout();
        // Binding needs the content view, so loadViewLayout must set it before this call.
        unbinder = ButterKnife.bind(this);
        // 设置点击外部是否可以dismiss弹窗
        setCanceledOnTouchOutside(true);
        // 设置window属性
        Window window = getWindow();
        //设置弹出动画
        window.setWindowAnimations(R.style.Animation_Dialog_Bottom_bottomToup);
        // 去掉dialog默认的padding
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 设置显示位置

        window.setGravity(Gravity.BOTTOM | Gravity.CENTER);

        // 设置window属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        // dialog的宽度
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth();
        attributes.gravity = Gravity.BOTTOM;
        if(attributes.gravity == Gravity.BOTTOM) {
            attributes.y = 0 ;// 距离底部的距离
        }
        // Applies the full display width and bottom gravity set above.
        window.setAttributes(attributes);
        // Runs after the window is configured; initData comes between view setup and event wiring.
        initView();
        initData();
        initEvent();

    }



    protected abstract void initData();
}
