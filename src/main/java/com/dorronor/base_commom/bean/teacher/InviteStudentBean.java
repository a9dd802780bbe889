/*
 * Carries one student's class invitation details as a Lombok @Data bean with generated accessors.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

@Data
public class InviteStudentBean {
    private String classId;
    private String logo;
    private String subTitle;
    private String nickName;
    private String className;
    private String studentNo;
    private String telphone;
    private String status;
}
