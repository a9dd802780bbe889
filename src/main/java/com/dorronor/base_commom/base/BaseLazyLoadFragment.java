package com.dorronor.base_commom.base;

import com.dorronor.base_commom.mvp.IPresenter;

/**
 * <p>描述：懒加载 Fragment 基类</p>
 * 注入的 mPresenter、logger、mUserHelper 来自 {@link BaseFragment}(见 BaseLazyLoadFragment_MembersInjector)
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {

}
