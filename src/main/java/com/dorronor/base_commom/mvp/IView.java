/*
 * View contract used by presenters; every method has a default, so views override only what they
 * need, and showMessage shows a toast.
 */
package com.dorronor.base_commom.mvp;

import com.dorronor.base_commom.util.ToastUtils;

public interface IView {

    /**
     * 显示加载
     */
    default void showLoading() {

    }

    /**
     * 隐藏加载
     */
    default void hideLoading() {

    }

    /**
     * 以 Toast 显示消息
     */
    default void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
    }

    default void showEmpty() {

    }

    default void showError() {

    }

    default void showContent() {

    }

}
