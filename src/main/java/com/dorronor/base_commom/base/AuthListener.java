/*
 * Callbacks for authentication gained or lost, plus an optional init hook.
 */
package com.dorronor.base_commom.base;

/**
 * 描    述：授权成功或失败回调
 */
public interface AuthListener {

    void onAuthenticated();

    void onUnAuthenticated();

    default void init(boolean isSwitchAccount){

    }

}
