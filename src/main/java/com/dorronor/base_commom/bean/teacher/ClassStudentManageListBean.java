/*
 * Holds one student's entry in a class roster: class and group membership, leader flag, join type,
 * experience points, phone and display fields. Lombok generates getters, toString and field-wise
 * equals/hashCode, while setters are written by hand; unlike the group member bean it is not
 * Parcelable.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Equals covers all fifteen fields, including createTime and lastModifiedTime, so the same
 * student's record with a newer timestamp compares unequal.
 */
@Getter
@ToString
@EqualsAndHashCode
public class ClassStudentManageListBean {

    private String classId;
    private long createTime;
    private int exp;
    private String groupName;
    private String id;
    /**
     * Kept as a String, not a boolean; no value is checked here.
     */
    private String isLeader; //是否是小组长
    private String joinType;
    private long lastModifiedTime;
    private String nickName;
    private String photo;
    private int recVer;
    private String studentId;
    private String telphone;
    /**
     * Stored as supplied; this bean holds no member list to count.
     */
    private int totalNum; //组员总人数
    private String studentNo;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRecVer(int recVer) {
        this.recVer = recVer;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }
}
