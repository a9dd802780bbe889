package com.dorronor.base_commom.mvp;

import androidx.lifecycle.LifecycleObserver;

/**
 * <p>描述：Model 基类</p>
 * BasePresenter 把它作为 LifecycleObserver 加入 View 的生命周期; 其 onDestroy 在 Presenter 销毁时调用
 */
public class BaseModel implements IModel, LifecycleObserver {

    /**
     * 释放资源, 子类覆盖时调用 super.onDestroy()
     */
    @Override
    public void onDestroy() {

    }
}
