/*
 * Mutable data holder with one nested record whose fields carry no logic of their own; Lombok
 * generates all of its behaviour.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

@Data
public class DutyResourseTeaBean {

    private String classId;
    private String courseId;
    /**
     * This is a primitive long, so an unset value reads as 0 rather than null; the other long and
     * int fields behave the same way.
     */
    private long createTime;
    private String createrId;
    private String endType;
    private int exp;
    private int expRate;
    private int finishCount;
    private String id;
    private String isGrade;
    private long lastModifiedTime;
    private String lastModifiedUserId;
    private String name;
    private String orgCode;
    private int quesNum;
    private int recVer;
    private int seq;
    private String speakType;
    private String speakWallAuthType;
    private long startTime;
    private String status;
    private String taskForm;
    private String taskType;
    private String teachCourseChapterId;
    private String teachCoursePacketId;
    private String teachCourseSectionId;
    /**
     * This field stays null until it is set, and the outer equals compares it through the nested
     * class's own generated equals.
     */
    private TeachCourseTaskResourceBean teachCourseTaskResource;
    private String teacherId;

    /**
     * Because this class is static, it can be created without an outer instance.
     */
    @Data
    public static class TeachCourseTaskResourceBean {

        private String attachmentName;
        private String attachmentPath;
        private String authorName;
        private String category;
        private String classId;
        private String courseId;
        private long createTime;
        private String createrId;
        private String id;
        private long lastModifiedTime;
        private String lastModifiedUserId;
        private int recVer;
        private String resourceId;
        private int seq;
        private String status;
        private String teachCourseChapterId;
        private String teachCoursePacketId;
        private String teachCourseSectionId;
        private String teachCourseTaskId;
        private String title;
        private String type;
    }
}
