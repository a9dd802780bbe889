/*
 * String codes for a task's publication state: 0 and 1 before and after publishing, and 98 and 99
 * for the withdrawn and finished end states.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:作业发布状态
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface TaskStatusType {

    String UNPULISHED = "0";    //未发布
    String PULISHED = "1";   //已发布
    String FINISHED = "99";  //已完结
    String WITHDRAWN = "98";  //已撤回
}
