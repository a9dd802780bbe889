/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these invitation fields;
 * inviteDate alone is a long.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class InviteListBean {
    private String classId;
    private String className;
    private String id;
    private long inviteDate;
    private String nickName;
    private String status;
    private String logo;
    private String studentNo;
    private String telphone;
    private String subTitle;
}
