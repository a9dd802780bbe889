/*
 * Int codes 1 to 6 for message types; no constant uses 0, so a 0 or any value outside 1 to 6
 * matches none of them.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 消息类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface NoticeType {
    int DUTY_PUSHLISH_NOTICE = 1;  //值班任务发布提醒
    int PUSHLICH_SIGN_NOTICE = 2; //点名发布提醒
    int CLASS_NOTICE = 3;  //班级通知
    int COLLEGE_NOTICE = 4;   //学院通知
    int SYSTEM_NOTICE = 5;  //系统消息
    int REMIND_UNFINISH_NOTICE = 6;  //催学
}
