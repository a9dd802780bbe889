/*
 * Holds two lists of per-student task records, redoList and otherList, as plain data carriers with
 * no logic of their own. Lombok's @Data generates the accessors, equals, hashCode and toString for
 * the outer class and both nested classes.
 */
package com.dorronor.base_commom.bean.teacher;

import java.util.List;

import lombok.Data;

/**
 * Equality and hashCode cover every field, so adding a field changes how instances compare.
 */
@Data
public class RedoStudent {

    /**
     * There is no initializer, so the list stays null until a setter fills it.
     */
    private List<RedoListBean> redoList;

    private List<OtherListBean> otherList;

    @Data
    public static class RedoListBean {
        private String busId;
        private String classId;
        /**
         * These long fields default to 0 when unset, which is indistinguishable from an explicit
         * zero.
         */
        private long   createTime;
        private long   endTime;
        private int    exp;
        /**
         * finishQuesNum, rightQuesNum and quesNum are independent ints; nothing here keeps them
         * consistent.
         */
        private int    finishQuesNum;
        private int    fxCount;
        private String id;
        private String isNotice;
        private int    ktCount;
        private String orgCode;
        private int    quesNum;
        private int    recVer;
        private String nickName;
        private String photo;
        private String studentNo;
        private int    rightQuesNum;
        private int    score;
        private long   startTime;
        private String status;
        private String studentId;
        private String taskFinish;
        private String taskForm;
        private String taskName;
        private String taskType;
        private String teachCourseChapterId;
        private String teachCourseSectionId;
        private String teacherProcStatus;
        private int    totalExp;
        private int    yxCount;
    }

    /**
     * Matches RedoListBean except it lacks nickName, photo and studentNo and adds
     * lastModifiedTime.
     */
    @Data
    public static class OtherListBean {
        private String busId;
        private String classId;
        private long   createTime;
        private long   endTime;
        private int    exp;
        private int    finishQuesNum;
        private int    fxCount;
        private String id;
        private String isNotice;
        private int    ktCount;
        private long   lastModifiedTime;
        private String orgCode;
        private int    quesNum;
        private int    recVer;
        private int    rightQuesNum;
        private int    score;
        private long   startTime;
        private String status;
        private String studentId;
        private String taskFinish;
        private String taskForm;
        private String taskName;
        private String taskType;
        private String teachCourseChapterId;
        private String teachCourseSectionId;
        private String teacherProcStatus;
        private int    totalExp;
        private int    yxCount;
    }

}
