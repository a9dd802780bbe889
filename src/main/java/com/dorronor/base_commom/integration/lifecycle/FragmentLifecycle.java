/*
 * Works only on IFragment instances and pairs each setup step with its teardown: the auth listener
 * registered on creation is unregistered on destruction. The Unbinder stored under a keep-prefixed
 * key when the view is created is removed and unbound on destruction. In both callbacks, the app
 * component is looked up again from the fragment's activity.
 */
package com.dorronor.base_commom.integration.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorronor.base_commom.base.IFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.cache.IntelligentCache;
import com.dorronor.base_commom.util.AppUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>描述：框架内部的 Fragment 生命周期处理, 对每个 {@link IFragment}:</p>
 * 创建后注入依赖并注册授权回调, View 创建后绑定 ButterKnife, Activity 创建后初始化数据, 销毁时解绑并注销授权回调
 */
@Singleton
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * ButterKnife 的 Unbinder 存入 Fragment 缓存(IFragment#provideCache)时用的 key
     */
    private static final String UNBINDER = "Unbinder";

    /**
     * Holds no state, so one instance can serve every fragment manager it is registered on.
     */
    @Inject
    public FragmentLifecycle() {
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            // By onFragmentCreated the fragment is attached, so getActivity refers to its host.
            AppComponent appComponent = AppUtils.obtainAppComponentFromContext(f.getActivity());
            ((IFragment) f).setupFragmentComponent(appComponent);
            // The fragment component is set up before registration, so the listener is registered
            // with its dependencies in place.
            appComponent.getUserHelper().registerAuthListener((IFragment) f);
        }
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        // The keep prefix stores the Unbinder outside LRU eviction when the fragment cache is an
        // IntelligentCache.
        if (f instanceof IFragment) {
            ((IFragment) f).provideCache().put(IntelligentCache.getKeyOfKeep(UNBINDER), ButterKnife.bind(f, v));
        }
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        // Runs after the host activity has been created, and receives the same saved state that
        // the fragment got.
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof IFragment) {
            // remove, rather than get, takes the Unbinder out of the cache, so a repeated destroy
            // finds null.
            Unbinder unbinder = (Unbinder) ((IFragment) f).provideCache().remove(IntelligentCache.getKeyOfKeep(UNBINDER));
            // ButterKnife returns Unbinder.EMPTY when a target has no bindings, and there is
            // nothing to unbind then.
            if (unbinder != null && unbinder != Unbinder.EMPTY) {
                unbinder.unbind();
            }
            // The user helper is reached through a fresh component lookup, matching the
            // registration made on creation.
            AppUtils.obtainAppComponentFromContext(f.getActivity()).getUserHelper().unregisterAuthListener((IFragment) f);
        }
    }
}
