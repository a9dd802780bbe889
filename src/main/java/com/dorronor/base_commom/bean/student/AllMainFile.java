/*
 * Mutable data holder for one record that ties together a course, chapter, previous chapter and
 * course packet with a main file's path and name, plus creator, modification and version fields.
 * Each field has a plain setter, and Lombok supplies the rest.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class AllMainFile {

    /**
     * Primitive long and int fields default to 0, not null, so an unset value cannot be told apart
     * from zero.
     */
    private long lastModifiedTime;
    private String courseChapterId;
    private String mainFilePath;
    private String mainFileName;
    private String isStandard;
    private long createTime;
    private String preCourseChapterId;
    private int recVer;
    private String lastModifiedUserId;
    private String name;
    private String teachCoursePacketId;
    private String createrId;
    private String id;
    private String courseId;
    private int seq;

    /**
     * These setters only assign the value; none of them validates it or rejects null.
     */
    public void setCourseChapterId(String courseChapterId) {
        this.courseChapterId = courseChapterId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsStandard(String isStandard) {
        this.isStandard = isStandard;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setLastModifiedUserId(String lastModifiedUserId) {
        this.lastModifiedUserId = lastModifiedUserId;
    }

    public void setMainFileName(String mainFileName) {
        this.mainFileName = mainFileName;
    }

    public void setMainFilePath(String mainFilePath) {
        this.mainFilePath = mainFilePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreCourseChapterId(String preCourseChapterId) {
        this.preCourseChapterId = preCourseChapterId;
    }

    public void setRecVer(int recVer) {
        this.recVer = recVer;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setTeachCoursePacketId(String teachCoursePacketId) {
        this.teachCoursePacketId = teachCoursePacketId;
    }

}
