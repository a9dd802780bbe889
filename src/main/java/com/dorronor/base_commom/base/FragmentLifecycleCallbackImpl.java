package com.dorronor.base_commom.base;

import androidx.fragment.app.FragmentManager;

/**
 * <p>描述：Fragment 生命周期回调</p>
 * 如果有一些需要在每个 Fragment 的生命周期中初始化的外部库
 * 就可以写在 {@link FragmentLifecycleCallbackImpl} 的对应回调中
 * 比如在 {@link FragmentManager.FragmentLifecycleCallbacks#onFragmentAttached} 周期做一些有关初始化或注册的操作
 * 在 {@link FragmentManager.FragmentLifecycleCallbacks#onFragmentDetached} 周期做一些反注册的操作
 */
public class FragmentLifecycleCallbackImpl extends FragmentManager.FragmentLifecycleCallbacks {

}
