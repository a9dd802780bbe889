package com.dorronor.base_commom.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.cache.Cache;

/**
 * ================================================
 * 框架要求框架中的每个 Fragment 都需要实现此类,以满足规范
 * ================================================
 */
public interface IFragment extends AuthListener {
  /**
   * 用来初始化View,类似Activity 的 setContentView()
   *
   * @return 创建的 {@link View}
   */
  View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState);

  /**
   * 初始化View后会调用此方法，可以在此方法进行数据相关的操作。
   */
  void initData(@Nullable Bundle savedInstanceState);

  /**
   * 可供用于缓存少量简单数据的 {@link Cache}
   */
  @NonNull
  Cache<String, Object> provideCache();

  /**
   * @param data 可以在 Activity 跳转 Fragment 时携带一些数据过来
   */
  void setData(@Nullable Object data);

  /**
   * Login and logout hooks from AuthListener. Both are no-ops, so fragments override only the ones
   * they need.
   */
  @Override
  default void onAuthenticated() {
    //登录
  }

  @Override
  default void onUnAuthenticated() {
    //退出
  }

  // 依赖注入
  void setupFragmentComponent(@NonNull AppComponent appComponent);
}
