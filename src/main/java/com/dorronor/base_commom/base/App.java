package com.dorronor.base_commom.base;

import androidx.annotation.NonNull;

import com.dorronor.base_commom.di.component.AppComponent;

/**
 * 基础框架接口，由 Application 实现以提供全局的 {@link AppComponent}
 */

public interface App {

    /**
     * 获取App全局配置信息
     */
    @NonNull
    AppComponent getAppComponent();

}
