package com.dorronor.base_commom.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>描述：Activity 代理, 由 ActivityLifecycle 在 Activity 的各生命周期调用</p>
 */
public interface ActivityDelegate {

    /**
     * 代理存入 Activity 缓存(IActivity#provideCache)时用的 key
     */
    String ACTIVITY_DELEGATE = "ACTIVITY_DELEGATE";

    void onCreate(@Nullable Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(@NonNull Bundle outState);

    void onDestroy();
}
