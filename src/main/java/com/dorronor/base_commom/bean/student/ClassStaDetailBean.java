/*
 * Holds one class's statistics as a plain data record: experience values and task counts per task
 * kind, the matching stu-prefixed values, rate strings and descriptive names. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the fields carry no behaviour
 * of their own.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ClassStaDetailBean {
    private int anliTaskExp;
    private int anliTaskNum;
    private String classId;
    private String className;
    private int examTaskExp;
    private int exp;
    private String groupName;
    private String isLeader;
    private String packetName;
    private int readTaskExp;
    private int readTaskNum;
    private int signExp;
    private int otherExp;
    private int signNum;
    private int examTaskNum;
    private int stuAnliTaskExp;
    private int stuAnliTaskNum;
    private int stuExamTaskExp;
    private int stuExamTaskNum;
    private int stuReadTaskExp;
    private int stuReadTaskNum;
    private int stuSignExp;
    private int stuRollCallExp;
    private int stuSignNum;
    private String teacherName;
    private int totalExp;
    /**
     * Rates are stored as strings rather than numbers, so no arithmetic is done on them here.
     */
    private String anliRate;
    private String examRate;
    private String signRate;
    private String readRate;
    private String logo;
}
