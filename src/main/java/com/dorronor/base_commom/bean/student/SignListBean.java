/*
 * Holds one class sign-in entry, and Lombok generates its accessors; startTime and endTime are
 * kept as raw long values.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class SignListBean {

    private String classId;
    private String signStatus;
    private String status;
    private String lessonTimeId;
    private String logo;
    private String className;
    private String subTitle;
    private long startTime;
    private long endTime;

}
