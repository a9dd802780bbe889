/*
 * String codes 0 to 4 for kinds of task, from reading through roll call; compare them with equals,
 * since the values are strings.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:作业类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface TaskType {

    String READ_TASK = "0";
    String ANLI_TASK = "1";
    String HOMEWORK_TASK = "2";
    String SIGN_TASK = "3";   //点名签到
    String DIANMING_TASK = "4";   //抢答点名
}
