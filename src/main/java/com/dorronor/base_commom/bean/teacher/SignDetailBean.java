/*
 * Lombok bean for one class sign-in session, with its code, counts and status.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

@Data
public class SignDetailBean {
    private String classId;
    private String className;
    private int exp;
    private String id;
    private int recVer;
    /**
     * The three time fields are longs, so they hold numeric timestamps rather than formatted text.
     */
    private long setSignTime;
    private String signCode;
    private long signEndTime;
    private int signNum;
    private long signStartTime;
    private String status;
    private String teachCoursePacketId;
    private String teacherId;
}
