/*
 * Holds the detail values of one student task record as a mutable data holder with no logic of its
 * own; Lombok @Data generates getters, setters, equals, hashCode and toString, and Serializable
 * allows Java object serialization.
 */
package com.dorronor.base_commom.bean.student;

import java.io.Serializable;

import lombok.Data;

/**
 * No serialVersionUID is declared, so the serialization id is derived from the class shape and
 * changes when fields change.
 */
@Data
public class DutyDetailBean implements Serializable {


    /**
     * 附件路径
     */
    private String attachmentPath;

    /**
     * 业务id
     */
    private String busId;

    /**
     * 班级id
     */
    private String classId;

    /**
     * 课件类型
     */
    private String coursewareType;


    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 截至时间
     */
    private long endTime;


    /**
     * 经验值
     */
    private int exp;


    /**
     * 已完成题目数
     */
    private int finishQuesNum;

    /**
     * Primitive ints like this default to zero, so an unset value cannot be told from a real zero.
     */
    private int fxCount;


    /**
     * 表主键id
     */
    private String id;

    /**
     * 是否已发布通知
     */
    private String isNotice;

    private String speakType;
    private String speakWallAuthType;


    private int ktCount;

    /**
     * 机构码
     */
    private String orgCode;

    /**
     * 题目数
     */
    private int quesNum;

    /**
     * Also a primitive int, reading zero until set.
     */
    private int recVer;


    /**
     * 资源id
     */
    private String resourceId;

    /**
     * 答对题目数
     */
    private int rightQuesNum;

    /**
     * 分数
     */
    private int score;

    /**
     * 开始时间
     */
    private long startTime;


    /**
     * 状态
     */
    private String status;


    /**
     * 学生主键id
     */
    private String studentId;

    /**
     * 任务完成程度
     */
    private String taskFinish;


    /**
     * 任务答题类型
     */
    private String taskForm;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务类型
     */
    private String taskType;

    /**
     * 章id
     */
    private String teachCourseChapterId;

    /**
     * 节id
     */
    private String teachCourseSectionId;

    /**
     * Strings such as this stay null until set.
     */
    private String teacherProcStatus;

    /**
     * 总经验值
     */
    private int totalExp;

    private int yxCount;
}
