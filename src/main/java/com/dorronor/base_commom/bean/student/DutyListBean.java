/*
 * Holds one task entry's summary values as a mutable Lombok @Data bean; it shares most fields with
 * DutyDetailBean, adds lessonTimeId and, unlike it, does not implement Serializable.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class DutyListBean {

    /**
     * 业务id
     */
    private String busId;

    /** 经验值 */
    private int exp;

    /** 主键id*/
    private String id;

    /** 分数 */
    private int score;

    private String status;

    private String taskName;

    private String taskType;

    /**
     * 题目数
     */
    private int quesNum;


    /**
     * 总经验值
     */
    private int totalExp;

    private long startTime;

    private long endTime;

    private int finishQuesNum;

    /**
     * 课时ID
     */
    private String lessonTimeId;

    /**
     * 是否已通知
     */
    private String isNotice;

    private String taskForm;
    private String taskFinish;

    private String teacherProcStatus;

    /**
     * Empty constructor, so new instances start with null strings and zero numbers.
     */
    public DutyListBean(){}

}
