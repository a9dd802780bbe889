/*
 * Serializable Lombok data holder for one assigned task, covering its class, course chapter and
 * section, timing, counts and experience values. It also maps status codes to display labels and
 * reports a fixed item type for multi-type list adapters.
 */
package com.dorronor.base_commom.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class DutyBean implements Serializable, MultiItemEntity {
    private String classId;
    private int clsStuCount;
    private String courseId;
    private String endType;
    private int exp;
    private int expRate;
    private int finishCount;
    private String id;
    private String isGrade;
    private String name;
    private String orgCode;
    private int quesNum;
    private String resourceId;
    private int seq;
    private String speakType;
    private String speakWallAuthType;
    private long startTime;
    private String status;
    private String taskForm;
    private String taskType;
    private String teachCourseChapterId;
    private String teachCourseChapterName;
    private String teachCoursePacketId;
    private String teachCourseSectionId;
    private String teachCourseSectionName;
    private String teacherId;
    private String taskUrl;
    private long endTime;
    private int studentExp;


    /**
     * Compares the code against "0", "1" and "99", returning the not published, published or ended
     * label; a null argument throws NullPointerException.
     */
    public static String getStatus(String status) {
        if (status.equals("0")) {
            return "未发布";
        } else if (status.equals("1")) {
            return "已发布";
        } else if (status.equals("99")) {
            return "已结束";
        }
        // Any other code, including an empty string, yields an empty label.
        return "";
    }

    @Override
    public int getItemType() {
        return 12;
    }
}
