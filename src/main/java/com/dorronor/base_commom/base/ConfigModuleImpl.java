package com.dorronor.base_commom.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.base.delegate.AppLifecycles;
import com.dorronor.base_commom.integration.ConfigModule;

import java.util.List;

/**
 * <p>描述：全局配置
 * 即通过 ConfigModule 将框架外部的配置信息注入到框架内部
 * </p>
 * 1.{@link #injectAppLifecycle} 可在 App 生命周期中加入业务逻辑<br/>
 * 2.{@link #injectActivityLifecycle} 可在 Activity 生命周期中加入业务逻辑<br/>
 * 3.{@link #injectFragmentLifecycle} 可在 Fragment 生命周期中加入业务逻辑<br/>
 */
public class ConfigModuleImpl implements ConfigModule {

  /**
   * Process-wide static state. isStudent starts as false and OSS_FILE_PATH as an empty string.
   */
  public static boolean isStudent;
  public static String OSS_FILE_PATH = "";

  /**
   * Each inject method appends one new callback per call, so calling it twice adds a duplicate to
   * the list.
   */
  @Override
  public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
    lifecycles.add(new AppLifecycleImpl());//注入 App 生命周期
  }

  @Override
  public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    lifecycles.add(new ActivityLifecycleCallbackImpl());//注入 Activity 生命周期
  }

  @Override
  public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    lifecycles.add(new FragmentLifecycleCallbackImpl());//注入 Fragment 生命周期
  }
}
