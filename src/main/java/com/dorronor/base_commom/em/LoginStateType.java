/*
 * Int codes 0 to 4 for login state, from success through expiry; since the annotation is kept only
 * in source, any int can still be passed where it is applied.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:登录状态类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface LoginStateType {
    int LOGIN_SUCESS = 0; //登录成功
    int LOGIN_RESTART = 1; //重新登录
    int LOST_CONNECTION = 2; //失去连接
    int LOGOUT = 3; //退出
    int LOGIN_EXPIRED = 4;   //登录过期
}
