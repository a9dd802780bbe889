/*
 * Carries the push extra fields; Lombok @Data supplies accessors, equals, hashCode and toString,
 * and Serializable lets the bean be placed in Serializable-based containers.
 */
package com.dorronor.base_commom.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 极光推送的附加字段
 */
@Data
public class JPushExtrasBean implements Serializable {

    /**
     * 1、6 课前上课通知；2 学生签到通知；3 需确认的班级通知；4、5 通知
     */
    private int type;
    private String title;
    private String content;
    private String classId;
    private String lessonTimeId;
    private String noticeId;
    /**
     * "1" 需要确认，"0" 不需要
     */
    private String isNeedConfirm;
    private String publisher;
    private String noticeTitle;
    private String noticeContent;
    /**
     * 毫秒时间戳
     */
    private String time;

}
