package com.dorronor.base_commom.user;

import android.content.Context;

import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.bean.LoginBean;

/**
 * <pre>
 *     desc   : 用户信息的接口
 * </pre>
 */
public interface IUserHelper {

    /**
     * 获取用户信息
     */
    LoginBean getLoginUser();

    /**
     * 是否授权登录了
     */
    boolean isLogin();

    /**
     * 获取用户token
     */
    String getToken();

    /**
     * 获取用户id
     */
    String getUserId();

    /**
     * 获取学生id
     */
    String getStuId();

    /**
     * 获取机构code
     */
    String getOrgCode();


    /**
     * 初始化
     */
    void init(Context context);

    /**
     * 初始化状态
     */
    boolean isInit();

    /**
     * 登陆成功用户数据
     */
    void login(LoginBean loginBean);

    /**
     * 登出
     */
    void logout();

    /**
     * 更新用户
     */
    void updateLoginUser(LoginBean userBean);

    /**
     * 注册授权事件
     */
    void registerAuthListener(AuthListener authListener);

    /**
     * 注销授权事件
     */
    void unregisterAuthListener(AuthListener authListener);

}
