/*
 * Lombok-generated data holder pairing a notice with its student and class; the read, confirm and
 * delete flags are strings, not booleans.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class NoticeClassListBean {
    private String studentId;
    private String title;
    private String content;
    private String sourceType;
    private String isRead; //是否已读
    private String isConfirm; //是否已确认
    private String isNeedConfirm; //是否需要确认
    private String isDelete; //是否删除
    private String classId;
    private String classNoticeId;
    private String className;
    private String classLogo;
    private long receiveTime;
    private String id;

}
