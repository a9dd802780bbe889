/*
 * Holds a teacher's counts of classes, finished tasks and pending tasks.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

/**
 * 教师端我的实体类
 */
@Data
public class UserCenterBean {
    private int myClassNum;
    private int finishTaskNum;
    private int todoTaskNum;
}
