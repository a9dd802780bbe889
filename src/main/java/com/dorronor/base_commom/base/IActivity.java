package com.dorronor.base_commom.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.cache.Cache;

/**
 *
 * <p>描述：框架要求框架中的每个 Activity 都需要实现此类,以满足规范</p>
 */
public interface IActivity extends AuthListener {

  /**
   * 用来初始化View,类似Activity 的 setContentView()
   *
   * @return 布局的 id
   */

  int initView(@Nullable Bundle savedInstanceState);

  /**
   * 当View初始化结束后会调用此方法，可以在此方法进行数据相关的操作。
   */
  void initData(@Nullable Bundle savedInstanceState);

  /**
   * 可供用于缓存少量简单数据的 {@link Cache}
   */
  @NonNull
  Cache<String, Object> provideCache();


  /**
   * No-op login and logout defaults. ActivityDelegateImpl registers the activity for them in
   * onCreate, after setupActivityComponent.
   */
  @Override
  default void onAuthenticated() {
    //登录
  }

  @Override
  default void onUnAuthenticated() {
    //退出
  }

  /**
   * @return 如果此 Activity 需要使用 Fragment,请返回 {@code true}
   */

  boolean useFragment();

  void setupActivityComponent(@NonNull AppComponent appComponent);
}
