/*
 * Serializable data holder for a flat set of class fields; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field, so there is no hand-written logic.
 */
package com.dorronor.base_commom.bean.teacher;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClassDefaultMessageBean implements Serializable {

    private int anliTaskExp;
    private int anliTaskNum;
    private String courseId;
    private String coursePacketId;
    private String coursePacketName;
    private int examTaskExp;
    private int examTaskNum;
    private String id;
    private int importNum;
    private String inviteCode;
    /**
     * Stored as a String rather than a boolean, so callers compare text values instead of testing
     * true or false.
     */
    private String isOpen;
    private int joinNum;
    private long lastUsedTime;
    private String logo;
    private String name;
    private String orgCode;
    private int otherExp;
    private int queNum;
    private int readTaskExp;
    private int readTaskNum;
    private int recVer;
    private int signExp;
    private int signNum;
    private String teacherId;
    private String rollCallRange;
    private String isRepeatRollCall;
}
